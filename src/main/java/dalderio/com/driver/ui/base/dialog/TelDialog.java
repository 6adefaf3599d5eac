/*
 * Shows the dialog_tel layout, a row and a number text, as a full-width sheet at the bottom of the
 * screen that the back key can dismiss. onCreate wires only the row to the constructor's listener.
 * The number view is public so its text can be set once onCreate has run.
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

public class TelDialog extends Dialog {
    public LinearLayout tel;
    public TextView num;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public TelDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tel);
        tel = (LinearLayout) findViewById(R.id.tel_tel);
        num = (TextView)findViewById(R.id.tel_num);
        tel.setOnClickListener(mListener);
        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = d.getWidth(); // 宽度为屏幕宽度
        // Gravity is set in the attributes, so one setAttributes call both sizes the window and
        // pins it to the bottom.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        this.setCancelable(true);

    }
}
