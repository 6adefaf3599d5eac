/*
 * Stand-in for the support library's RecyclerView: a list fed by an Adapter. It keeps one
 * ViewHolder per item (no recycling of rows out of sight): after setAdapter or a notify call, the
 * next measure makes the holders match the adapter in adapter order (onCreateViewHolder with
 * getItemViewType, then onBindViewHolder, reusing a holder of the same type at the same place),
 * and the LayoutManager measures and places their views. With wrap_content (or inside a
 * ScrollView) the view takes its whole content's size; when smaller than its content it scrolls
 * (by drag or scrollBy), clamped to the content, and tells its OnScrollListeners.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    /** Holders of the item views, in adapter order, which is also the order of the children. */
    private final List<ViewHolder> mHolders = new ArrayList<>();
    /** Set when the holders may no longer match the adapter; the next measure updates them. */
    boolean mDataChanged;
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private int mContentWidth;
    private int mContentHeight;
    private int mScrollState = SCROLL_STATE_IDLE;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX, mLastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Drops the old adapter's rows; the new adapter's rows are made at the next layout. */
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservers.remove(this);
        }
        for (ViewHolder holder : mHolders) {
            holder.mOwner = null;
        }
        mHolders.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservers.add(this);
        }
        dataChanged();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    /** Rows are made and placed only while a LayoutManager is set. */
    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            // A manager still set on another RecyclerView is taken over here; the library throws
            // IllegalArgumentException.
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    /** The holder bound to position, or null when there is none or a change waits for layout. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        if (mDataChanged || position < 0 || position >= mHolders.size()) {
            return null;
        }
        return mHolders.get(position);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    void dataChanged() {
        mDataChanged = true;
        requestLayout();
    }

    /** Makes the holders match the adapter: one per item, in order, each bound to its position. */
    @SuppressWarnings("unchecked")
    private void updateHolders() {
        mDataChanged = false;
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        while (mHolders.size() > count) {
            ViewHolder holder = mHolders.remove(mHolders.size() - 1);
            holder.mOwner = null;
            removeViewInLayout(holder.itemView);
        }
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
            if (holder == null || holder.mItemViewType != type) {
                if (holder != null) {
                    holder.mOwner = null;
                    removeViewInLayout(holder.itemView);
                }
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
                holder.mOwner = this;
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                addViewInLayout(holder.itemView, i,
                        params == null ? generateDefaultLayoutParams() : params, true);
                if (i < mHolders.size()) {
                    mHolders.set(i, holder);
                } else {
                    mHolders.add(holder);
                }
            }
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int paddingWidth = getPaddingLeft() + getPaddingRight();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        mContentWidth = 0;
        mContentHeight = 0;
        if (mLayout != null) {
            if (mDataChanged) {
                updateHolders();
            }
            mLayout.onLayoutChildren(innerSpec(widthSpec, paddingWidth), innerSpec(heightSpec, paddingHeight));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    mContentWidth = Math.max(mContentWidth, lp.mLeft + child.getMeasuredWidth() + lp.rightMargin);
                    mContentHeight = Math.max(mContentHeight, lp.mTop + child.getMeasuredHeight() + lp.bottomMargin);
                }
            }
        }
        setMeasuredDimension(
                resolveSize(Math.max(mContentWidth + paddingWidth, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(mContentHeight + paddingHeight, getSuggestedMinimumHeight()), heightSpec));
    }

    private static int innerSpec(int spec, int padding) {
        return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - padding),
                MeasureSpec.getMode(spec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + lp.mLeft;
                int top = getPaddingTop() + lp.mTop;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        // keeps the scroll inside the content, which may have shrunk
        scrollTo(getScrollX(), getScrollY());
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mContentWidth + getPaddingLeft() + getPaddingRight();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mContentHeight + getPaddingTop() + getPaddingBottom();
    }

    /** Scrolls, but never past the content; canScrollVertically(1) is false once the end shows. */
    @Override
    public void scrollTo(int x, int y) {
        // The library's RecyclerView ignores scrollTo with a logged warning and moves its children
        // instead, so its getScrollX and getScrollY stay 0.
        super.scrollTo(Math.max(0, Math.min(x, computeHorizontalScrollRange() - getWidth())),
                Math.max(0, Math.min(y, computeVerticalScrollRange() - getHeight())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    private void setScrollState(int state) {
        mScrollState = state;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return trackTouch(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        trackTouch(e);
        return true;
    }

    /** Follows a drag that the content can follow; returns whether one is going on. */
    private boolean trackTouch(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState == SCROLL_STATE_IDLE && (canDrag(mDownX - x, true) || canDrag(mDownY - y, false))) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    int dx = (int) (mLastX - x);
                    int dy = (int) (mLastY - y);
                    scrollBy(dx, dy);
                    mLastX -= dx;
                    mLastY -= dy;
                } else {
                    mLastX = x;
                    mLastY = y;
                }
                break;
            // No fling here: on release the list stops and goes idle; the library flings and
            // reports SCROLL_STATE_SETTLING.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                break;
            default:
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    private boolean canDrag(float distance, boolean horizontal) {
        int direction = distance > 0 ? 1 : -1;
        return Math.abs(distance) > mTouchSlop
                && (horizontal ? canScrollHorizontally(direction) : canScrollVertically(direction));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Without a LayoutManager this gives wrap_content params; the library throws
        // IllegalStateException.
        return mLayout != null ? mLayout.generateDefaultLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Makes and binds the rows. notify calls take effect at the next layout. */
    public abstract static class Adapter<VH extends ViewHolder> {

        final List<RecyclerView> mObservers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Every row is bound again from the data at the next layout. */
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : mObservers) {
                recyclerView.dataChanged();
            }
        }

        /** The item once at position is gone; the rows are bound again at the next layout. */
        public final void notifyItemRemoved(int position) {
            // Same as notifyDataSetChanged here; the library keeps the other holders, shifts their
            // positions and animates the removal.
            notifyDataSetChanged();
        }
    }

    /** Holds the view of one row. */
    public abstract static class ViewHolder {

        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** Position of the row's item, or NO_POSITION when not shown or a change waits for layout. */
        public final int getAdapterPosition() {
            // After notifyItemRemoved this gives NO_POSITION until the next layout; the library
            // already returns the shifted position.
            return mOwner == null || mOwner.mDataChanged ? NO_POSITION : mPosition;
        }
    }

    /**
     * Measures and places the rows' views. A subclass implements onLayoutChildren with the helpers
     * below; the RecyclerView takes the bounds of the placed views as its content size.
     */
    public abstract static class LayoutManager {

        RecyclerView mRecyclerView;

        /** Params for a row view that has none. */
        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        /**
         * Measures (measureChild) and places (layoutChild) every child that is not GONE: the row
         * views, in adapter order. The specs are the RecyclerView's own measure specs less its
         * padding; an UNSPECIFIED height means the list may grow to its content (wrap_content in
         * a ScrollView). Called on each measure of the RecyclerView.
         */
        public abstract void onLayoutChildren(int widthSpec, int heightSpec);

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            // With no RecyclerView set this throws NullPointerException; the library returns null.
            return mRecyclerView.getChildAt(index);
        }

        /** Measures child against the given specs, leaving room for its margins. */
        public void measureChild(View child, int widthSpec, int heightSpec) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(heightSpec, lp.topMargin + lp.bottomMargin, lp.height));
        }

        public int getMeasuredWidthWithMargins(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }

        public int getMeasuredHeightWithMargins(View child) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        /** Puts the top-left corner of child's margin box at (left, top) of the content area. */
        public void layoutChild(View child, int left, int top) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.mLeft = left + lp.leftMargin;
            lp.mTop = top + lp.topMargin;
        }

        /** Measures and places the rows again, e.g. after a setting of the manager changed. */
        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }
    }

    /** Params of a row view: its size and margins, and where its LayoutManager placed it. */
    public static class LayoutParams extends MarginLayoutParams {

        int mLeft;
        int mTop;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Told when the list scrolls (dx, dy in pixels) and when a drag starts or ends. */
    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
