// Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (library not served).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for the enlarged picture; a plain ImageView without the zoom gestures.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
