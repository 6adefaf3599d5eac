package dalderio.com.driver.ui.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays a list's rows side by side, wrapping to a new line where the width runs out, like a row of
 * tags.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * isScroll is kept for the callers' form; they all pass false, and the rows never scroll.
     */
    public FlowLayoutManager(Context context, boolean isScroll) {
    }

    /**
     * Children marked GONE take no room. A child is placed at the start of a new line only when it
     * would overflow one that already holds something. For example, with width 300 and children
     * 120 wide, the third child starts the second line, at the height of the first line's tallest
     * child.
     */
    @Override
    public void onLayoutChildren(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            // The height is unspecified, so each child keeps its natural height.
            measureChild(child, widthSpec, unspecified);
            int childWidth = getMeasuredWidthWithMargins(child);
            // The x > 0 check keeps a child wider than the whole width on a line of its own
            // instead of leaving an empty line before it.
            if (x > 0 && x + childWidth > width) {
                x = 0;
                // The next line starts below the tallest child of the line just closed.
                y += lineHeight;
                lineHeight = 0;
            }
            layoutChild(child, x, y);
            x += childWidth;
            lineHeight = Math.max(lineHeight, getMeasuredHeightWithMargins(child));
        }
    }
}
