/*
 * Shows the dialog_update layout, a text with confirm and cancle buttons, in a window 80% of the
 * screen width that cannot be cancelled. It takes no listener. Text and handlers are set through
 * the public fields, which are valid only once onCreate has run.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import dalderio.com.driver.R;

public class UpdateDialog extends Dialog {
    public TextView text;
    public Button confirm,cancle;
    private Activity mActivity;

    public UpdateDialog(Activity context) {
        super(context, R.style.detail_no_title);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = (int)(d.getWidth()*0.8); // 宽度为屏幕宽度的80%
        // The window is sized before the views are found; either order works because both follow
        // setContentView.
        dialogWindow.setAttributes(lp);
        text = (TextView)findViewById(R.id.update_text);
        confirm = (Button)findViewById(R.id.update_confirm);
        cancle = (Button)findViewById(R.id.update_cancle);
        this.setCancelable(false);
    }
}
