// Stand-in for uCrop's com.yalantis.ucrop.UCrop (library not served); only what the app uses.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builds the request for UCropActivity: the source and output Uris plus the options, and starts
 * it for result REQUEST_CROP.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Bundle mCropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        mCropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        mCropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        mCropOptionsBundle.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        mCropOptionsBundle.putFloat("com.yalantis.ucrop.AspectRatioY", y);
        return this;
    }

    /**
     * Here UCropActivity reads only the input and output Uris, so these options and the aspect
     * ratio from withAspectRatio change nothing and the image is copied uncropped, unlike uCrop,
     * whose crop screen applies them.
     */
    public UCrop withOptions(Options options) {
        mCropOptionsBundle.putAll(options.mOptionBundle);
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtras(mCropOptionsBundle);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Settings of the crop screen, carried to UCropActivity in the request's extras.
     */
    public static class Options {
        private final Bundle mOptionBundle = new Bundle();

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            mOptionBundle.putIntArray("com.yalantis.ucrop.AllowedGestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setToolbarTitle(String text) {
            mOptionBundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", text);
        }

        public void setCropGridStrokeWidth(int width) {
            mOptionBundle.putInt("com.yalantis.ucrop.CropGridStrokeWidth", width);
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            mOptionBundle.putFloat("com.yalantis.ucrop.MaxScaleMultiplier", maxScaleMultiplier);
        }

        public void setHideBottomControls(boolean hide) {
            mOptionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide);
        }

        public void setShowCropGrid(boolean show) {
            mOptionBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", show);
        }

        public void setShowCropFrame(boolean show) {
            mOptionBundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", show);
        }

        public void setToolbarWidgetColor(int color) {
            mOptionBundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color);
        }

        public void setDimmedLayerColor(int color) {
            mOptionBundle.putInt("com.yalantis.ucrop.DimmedLayerColor", color);
        }

        public void setToolbarColor(int color) {
            mOptionBundle.putInt("com.yalantis.ucrop.ToolbarColor", color);
        }

        public void setStatusBarColor(int color) {
            mOptionBundle.putInt("com.yalantis.ucrop.StatusBarColor", color);
        }

        public void setCropGridColor(int color) {
            mOptionBundle.putInt("com.yalantis.ucrop.CropGridColor", color);
        }

        public void setCropFrameColor(int color) {
            mOptionBundle.putInt("com.yalantis.ucrop.CropFrameColor", color);
        }
    }
}
