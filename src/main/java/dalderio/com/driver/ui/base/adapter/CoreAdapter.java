package dalderio.com.driver.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dalderio.com.driver.BR;
import dalderio.com.driver.R;
import dalderio.com.driver.databinding.ListFooterViewBinding;

/**
 * Rows of a TRecyclerView: each is a binding of the item layout with the variables item (its model)
 * and handler (this adapter), followed by one footer row with the list's state. A row's click
 * comes back through onClickEvent to the AdapterPresenter.
 */
public class CoreAdapter<M> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Any type value distinct from the item type 0 works here.
     */
    private static final int TYPE_FOOTER = -1;
    private final int mItemLayout;
    private final List<M> mData = new ArrayList<>();
    private AdapterPresenter<M> mPresenter;
    private String mFooter = "";

    public CoreAdapter(int itemLayout) {
        mItemLayout = itemLayout;
    }

    void setPresenter(AdapterPresenter<M> presenter) {
        mPresenter = presenter;
    }

    void setData(List<M> data) {
        // Cleared first, so a null list empties the rows.
        mData.clear();
        addData(data);
    }

    void addData(List<M> data) {
        // A null list adds nothing, but the rows are still refreshed.
        if (data != null) mData.addAll(data);
        // Refreshes every row, footer included.
        notifyDataSetChanged();
    }

    int getDataCount() {
        return mData.size();
    }

    void setFooter(String footer) {
        mFooter = footer;
        notifyDataSetChanged();
    }

    /**
     * Called by the item bindings: type names the action, params holds the row's model under
     * "data".
     */
    public void onClickEvent(String type, HashMap params) {
        // setPresenter must come before the first click, or this throws NullPointerException.
        mPresenter.onClickEvent(type, params, null);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOTER ? R.layout.list_footer_view : mItemLayout;
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((ListFooterViewBinding) holder.mViewDataBinding).footerText.setText(mFooter);
            return;
        }
        holder.mViewDataBinding.setVariable(BR.item, mData.get(position));
        // The row calls onClickEvent through this handler variable.
        holder.mViewDataBinding.setVariable(BR.handler, this);
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One footer row always follows the data; an empty list still shows the footer.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index size(), so with no data, position 0 is the footer.
        return position == mData.size() ? TYPE_FOOTER : 0;
    }
}
