/*
 * Stand-in for the support library's NestedScrollView: a vertical ScrollView around one child
 * (the framework's ScrollView does the measuring and scrolling).
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Extends ScrollView; the library's NestedScrollView extends FrameLayout and dispatches nested
 * scrolls to its parents.
 */
public class NestedScrollView extends ScrollView {

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
