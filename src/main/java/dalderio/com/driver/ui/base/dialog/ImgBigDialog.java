/*
 * Shows a single zoomable image in a PhotoView, from the PhotoView library, inside a window sized
 * to the whole display. The dialog can be cancelled. The img field is null until onCreate runs on
 * the first show, so the caller loads the image after show.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.github.chrisbanes.photoview.PhotoView;

import dalderio.com.driver.R;

public class ImgBigDialog extends Dialog {
    private Activity mActivity;
    public PhotoView img;

    public ImgBigDialog(Activity activity) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_big);
        img = (PhotoView) findViewById(R.id.img);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度
        // Width and height both match the display, for example 1080 by 1920 px, so the image
        // covers the whole screen.
        p.height = d.getHeight(); // 高度

        dialogWindow.setAttributes(p);

        setCancelable(true);
    }
}
