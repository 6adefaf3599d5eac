/*
 * Stand-in for the support library's ViewPager: pages from a PagerAdapter, side by side, each
 * the pager's full size, scrolled so the current one shows. Like the real one it keeps the
 * current page and one page on each side instantiated and destroys the others; setCurrentItem
 * switches at once (no swipe, no animation) and tells the listeners onPageSelected (when the page
 * changed) and onPageScrolled.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends ViewGroup {

    /** Pages kept on each side of the current one. */
    private static final int OFFSCREEN_PAGE_LIMIT = 1;

    private PagerAdapter mAdapter;
    private int mCurItem;
    /** Key objects of the instantiated pages by position. */
    private final Map<Integer, Object> mItems = new TreeMap<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Destroys the old adapter's pages, shows the new adapter's first page. */
    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            for (Map.Entry<Integer, Object> item : mItems.entrySet()) {
                mAdapter.destroyItem(this, item.getKey(), item.getValue());
            }
            mItems.clear();
        }
        mAdapter = adapter;
        mCurItem = 0;
        scrollTo(0, 0);
        if (mAdapter != null) {
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && !mItems.isEmpty()) {
            return;
        }
        boolean changed = item != mCurItem;
        mCurItem = item;
        populate();
        // Jumps at once; the library's setCurrentItem(int) animates the move once the pager has
        // been laid out.
        scrollTo(item * getClientWidth(), 0);
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            if (changed) {
                listener.onPageSelected(item);
            }
            // onPageScrollStateChanged is never called here; the library reports dragging,
            // settling and idle states.
            listener.onPageScrolled(item, 0f, 0);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    /** Instantiates the pages within the limit around the current one, destroys the rest. */
    private void populate() {
        int first = Math.max(0, mCurItem - OFFSCREEN_PAGE_LIMIT);
        int last = Math.min(mAdapter.getCount() - 1, mCurItem + OFFSCREEN_PAGE_LIMIT);
        Iterator<Map.Entry<Integer, Object>> items = mItems.entrySet().iterator();
        while (items.hasNext()) {
            Map.Entry<Integer, Object> item = items.next();
            if (item.getKey() < first || item.getKey() > last) {
                mAdapter.destroyItem(this, item.getKey(), item.getValue());
                items.remove();
            }
        }
        for (int position = first; position <= last; position++) {
            if (!mItems.containsKey(position)) {
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        requestLayout();
    }

    /** Position of the page whose view child is, or -1. */
    private int positionOf(View child) {
        for (Map.Entry<Integer, Object> item : mItems.entrySet()) {
            if (mAdapter.isViewFromObject(child, item.getValue())) {
                return item.getKey();
            }
        }
        return -1;
    }

    private int getClientWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(Math.max(0, getClientWidth()), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(
                Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()),
                MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(width, height);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getClientWidth();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int position = mAdapter == null ? -1 : positionOf(child);
            if (child.getVisibility() != GONE && position >= 0) {
                int left = getPaddingLeft() + position * width;
                child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                        getPaddingTop() + child.getMeasuredHeight());
            }
        }
        scrollTo(mCurItem * width, 0);
    }

    /** Callbacks for page changes. */
    public interface OnPageChangeListener {

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
