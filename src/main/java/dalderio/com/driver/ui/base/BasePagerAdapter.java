package dalderio.com.driver.ui.base;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import java.util.List;

/**
 * Pages of a ViewPager, one per layout of the list, in its order. A page is inflated when the
 * pager first needs it and handed to the listener's initItemView once; the pager may take it out
 * and put it back later, and the page keeps its views and state.
 */
public class BasePagerAdapter extends PagerAdapter {
    private final List<Integer> mLayouts;
    private final LayoutInflater mInflater;
    private final OnInitItemViewListener mListener;
    private final View[] mPages;

    public BasePagerAdapter(List<Integer> layouts, Context context, OnInitItemViewListener listener) {
        mLayouts = layouts;
        mInflater = LayoutInflater.from(context);
        mListener = listener;
        // Sized once from the list, so the list of layouts must not change size afterwards.
        mPages = new View[layouts.size()];
    }

    @Override
    public int getCount() {
        return mLayouts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = mPages[position];
        if (page == null) {
            page = mInflater.inflate(mLayouts.get(position), container, false);
            // Cached before initItemView so each page is built only once.
            mPages[position] = page;
            mListener.initItemView(page, position);
        }
        // A cached page is re-added rather than rebuilt. destroyItem has already removed it from
        // the container, so it has no parent here.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detached; the view stays in mPages with its state.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The screen that shows the pages: builds a page's views, and keeps its tabs and pages in step.
     */
    public interface OnInitItemViewListener {

        /**
         * Called once for each page, when it is first built; position is its index in the list.
         */
        void initItemView(View view, int position);

        /**
         * Links the tabs of radioGroup (one RadioButton per page, in page order) with viewPager.
         */
        void onPageChange(RadioGroup radioGroup, ViewPager viewPager);
    }
}
