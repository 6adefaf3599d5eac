/*
 * Stand-in for the support library's LinearLayoutManager: places the rows of a RecyclerView in
 * one line, top to bottom (VERTICAL, the default) or left to right (HORIZONTAL), each measured
 * at its own size along the line and against the list's size across it.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int mOrientation = VERTICAL;

    public LinearLayoutManager(Context context) {
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(int widthSpec, int heightSpec) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int offset = 0;
        // Every row is placed here; the library's manager lays out only the rows in view.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            if (mOrientation == VERTICAL) {
                measureChild(child, widthSpec, unspecified);
                layoutChild(child, 0, offset);
                offset += getMeasuredHeightWithMargins(child);
            } else {
                measureChild(child, unspecified, heightSpec);
                layoutChild(child, offset, 0);
                offset += getMeasuredWidthWithMargins(child);
            }
        }
    }
}
