/*
 * Shows the dialog_logoff_has_money layout with confirm and cancel buttons in a window 80% of the
 * screen width, and turns off back-key dismissal. The buttons are only looked up in onCreate, and
 * no handler is attached there. Click handling must be set on the public fields after the dialog
 * is shown or created.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import dalderio.com.driver.R;

public class LogoffMoneyDialog extends Dialog {
    public Button cancel, confirm;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public LogoffMoneyDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logoff_has_money);
        cancel = (Button) this.findViewById(R.id.logoff_cancel);
        confirm = (Button) this.findViewById(R.id.logoff_confirm);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
        // With cancel off, the dialog stays until code calls dismiss.
        this.setCancelable(false);
    }
}
