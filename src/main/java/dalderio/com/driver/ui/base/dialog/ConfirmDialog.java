/*
 * Shows a warning prompt 80% of the screen wide with confirm and cancel buttons, both routed to
 * one listener. The back key cannot dismiss it, so it stays open until code, such as the listener,
 * closes it.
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

/**
 * 警告提示
 */
public class ConfirmDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public Button confirm;
    public Button cancle;

    public ConfirmDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_confirm);

        confirm = (Button) findViewById(R.id.confirm);
        cancle = (Button) findViewById(R.id.cancel);
        // Both buttons share one listener, which tells them apart by the clicked view, using the
        // confirm and cancle fields or the ids confirm and cancel.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The width is truncated to an int, for example 0.8 of 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);

        setCancelable(false);
    }

}
