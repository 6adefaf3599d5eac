/*
 * Shows the loding_layout view as a dialog that cannot be cancelled. When onCreate runs on first
 * show, it uses the stored activity to read the display size and sizes the window from it.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import dalderio.com.driver.R;

public class LoadingDialog extends Dialog{

    private Activity mActivity;

    public LoadingDialog(Activity context) {
        super(context,R.style.dialog_no_title);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loding_layout);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = d.getWidth(); // 宽度为屏幕宽度
        // Height takes the display width, so the window is square, for example 720 × 720 on a
        // 720-pixel-wide screen.
        lp.height = d.getWidth(); // 高度
        dialogWindow.setAttributes(lp);

        this.setCancelable(false);

    }

}
