/*
 * Shows dialog_first_request 80% of the screen wide with a text view named first and confirm and
 * cancel buttons. Both buttons report to the listener passed in. The dialog is not cancellable, so
 * the back key does not close it.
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

public class FirstRequestDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public TextView first;
    public Button confirm;
    public Button cancel;

    public FirstRequestDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_request);

        // first is exposed so the caller can set its text, which works only after show, because
        // this lookup happens in onCreate.
        first = (TextView) findViewById(R.id.first_text);
        confirm = (Button) findViewById(R.id.first_confirm);
        cancel = (Button) findViewById(R.id.first_cancel);
        // Both buttons go to the same listener, which separates them by the clicked view.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The int cast truncates, for example 0.8 of 720 px gives 576 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);

        setCancelable(false);
    }

}
