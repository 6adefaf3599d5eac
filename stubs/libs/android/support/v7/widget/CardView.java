/*
 * Stand-in for the support library's CardView: a FrameLayout (no card corners or shadow of its
 * own; a layout gives it a background if it wants one).
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * cardCornerRadius, cardElevation and cardBackgroundColor are ignored here; the library's CardView
 * draws them.
 */
public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
