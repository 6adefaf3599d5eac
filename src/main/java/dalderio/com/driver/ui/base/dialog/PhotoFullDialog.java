/*
 * Shows the dialog_photo_full layout, an image and a close image, in a window as wide as the
 * screen and 80% of its height. Both views are public and are only filled in onCreate. Nothing
 * here loads the image or wires the close view, and the back key can dismiss the dialog.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import dalderio.com.driver.R;

public class PhotoFullDialog extends Dialog {
    public ImageView img;
    public ImageView cancel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public PhotoFullDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_full);
        img = (ImageView) findViewById(R.id.img);
        cancel = (ImageView) findViewById(R.id.cancel);
        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = d.getWidth(); // 宽度为屏幕宽度
        // Example: a 1920-pixel-tall display gives a 1536-pixel-tall window; the cast drops
        // fractions.
        lp.height = (int) (d.getHeight() * 0.8); // 高度为屏幕高度的80%
        dialogWindow.setAttributes(lp);

        this.setCancelable(true);

    }
}
