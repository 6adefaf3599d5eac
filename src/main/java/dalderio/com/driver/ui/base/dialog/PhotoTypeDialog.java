/*
 * Shows the dialog_photo layout, two text views, as a full-width sheet at the bottom of the screen
 * that the back key can dismiss. onCreate finds both views and sizes the window. Click handlers
 * are left to the code that shows the dialog, set through the public take and img fields.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import dalderio.com.driver.R;

public class PhotoTypeDialog extends Dialog {
    public TextView img, take;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public PhotoTypeDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo);
        take = (TextView) findViewById(R.id.photo_take);
        img = (TextView) findViewById(R.id.photo_img);
        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = d.getWidth(); // 宽度为屏幕宽度
        // WRAP_CONTENT lets the window take the layout's own height. The constant is the same
        // value on WindowManager.LayoutParams, since both classes inherit it from
        // ViewGroup.LayoutParams.
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT; // 高度
        // Gravity is set in the attributes, so one setAttributes call both sizes the window and
        // pins it to the bottom.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        this.setCancelable(true);

    }
}
