package dalderio.com.driver.ui.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.R;

/**
 * List whose rows are bindings of the layout named by its itemLayout attribute, filled page by page
 * by its AdapterPresenter: reFetch loads page 1 again, scrolling to the end loads the next page. Its
 * last row tells whether more is loading, all is shown or nothing was found.
 */
public class TRecyclerView<M> extends RecyclerView implements AdapterPresenter.IAdapterView<M> {
    private final CoreAdapter<M> mAdapter;
    private final AdapterPresenter<M> mPresenter;
    private boolean mLoading;
    private boolean mEnd;

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With no itemLayout attribute, getResourceId returns 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TRecyclerView);
        mAdapter = new CoreAdapter<>(array.getResourceId(R.styleable.TRecyclerView_itemLayout, 0));
        array.recycle();
        mPresenter = new AdapterPresenter<>(this);
        mAdapter.setPresenter(mPresenter);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Every scroll event comes here. Only a downward scroll that reaches the bottom
                // asks for the next page. mLoading stops repeated events from asking for the same
                // page twice, and mEnd stops any request once the last page is in.
                if (dy > 0 && !canScrollVertically(1) && !mLoading && !mEnd) {
                    mLoading = true;
                    mPresenter.fetch();
                }
            }
        });
    }

    public AdapterPresenter<M> getPresenter() {
        return mPresenter;
    }

    /**
     * Drops the rows and loads page 1 again.
     */
    public void reFetch() {
        // The old rows go before page 1 arrives, so stale rows never show above the new ones.
        mAdapter.setData(null);
        mEnd = false;
        mLoading = true;
        mPresenter.setPage(0);
        mPresenter.fetch();
    }

    /**
     * page 0 delivers the whole list at once; page 1 starts it, later pages add to it.
     */
    @Override
    public void setNetData(List<M> data, int page) {
        // The flag is cleared before anything else, so the next bottom scroll can ask again.
        mLoading = false;
        if (page <= 1) mAdapter.setData(data);
        else mAdapter.addData(data);
        // A page shorter than C.PAGE_COUNT is taken as the last one. A full last page leaves the
        // list open; the next fetch then ends it through setEmpty.
        mEnd = page == 0 || data.size() < C.PAGE_COUNT;
        mAdapter.setFooter(mEnd ? "没有更多了" : "上拉加载更多");
    }

    @Override
    public void setEmpty() {
        mLoading = false;
        mEnd = true;
        // Rows already shown stay; only the footer tells whether nothing was found or nothing more
        // exists.
        mAdapter.setFooter(mAdapter.getDataCount() == 0 ? "暂无数据" : "没有更多了");
    }

    @Override
    public void reSetEmpty() {
        mAdapter.setFooter("加载中...");
    }
}
