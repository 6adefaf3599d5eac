/*
 * Shows the dialog_logoff layout, a text line with confirm and cancel buttons, in a window 80% of
 * the screen width. onCreate finds the views and gives both buttons the listener passed to the
 * constructor. One handler therefore serves both buttons and has to tell them apart, for example
 * by view id. The back key can dismiss this dialog.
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
import android.widget.TextView;

import dalderio.com.driver.R;

public class LogoffDialog extends Dialog {
    public Button cancel, confirm;
    public TextView logoffText;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public LogoffDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logoff);
        logoffText = (TextView) findViewById(R.id.logoff_text);
        confirm = (Button) this.findViewById(R.id.logoff_confirm);
        cancel = (Button) this.findViewById(R.id.logoff_cancel);
        // Wiring happens in onCreate, so the constructor's listener takes effect from the first
        // show.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
        // Back-key dismissal closes the dialog without either button's click firing.
        this.setCancelable(true);
    }
}
