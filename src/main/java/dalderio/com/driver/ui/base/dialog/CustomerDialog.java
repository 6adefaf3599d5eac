/*
 * Shows the customer-service phone prompt 80% of the screen wide. A tel text view holds the
 * number, and confirm and cancel buttons share the caller's listener. The dialog is not
 * cancellable, so the back key leaves it open, and the buttons or other code must close it.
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

/**
 * 客服电话
 */
public class CustomerDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public TextView tel;
    public Button confirm;
    public Button cancle;

    public CustomerDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer);

        // tel is null until the dialog is first shown, so the number can only be written into it
        // after show.
        tel = (TextView) findViewById(R.id.customer_tel);
        confirm = (Button) findViewById(R.id.customer_confirm);
        cancle = (Button) findViewById(R.id.customer_cancel);
        // With one shared listener, a confirm click and a cancel click are told apart only by the
        // view the listener receives.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);

        // The back key is ignored while this dialog is open.
        setCancelable(false);
    }

}
