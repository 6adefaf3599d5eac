/*
 * Shows dialog_agreement_refuse at 80% of the screen width with two text views, confirm and
 * cancle. Clicks on both go to the listener passed in. The text views are looked up in onCreate,
 * so they are null until the dialog is first shown.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import dalderio.com.driver.R;

public class AgreementRefuseDialog extends Dialog {

    private Activity mActivity;
    public View.OnClickListener mListener;
    public TextView confirm;
    public TextView cancle;

    public AgreementRefuseDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement_refuse);

        confirm = (TextView) findViewById(R.id.refuse_confirm);
        cancle = (TextView) findViewById(R.id.refuse_cancle);

        // One listener serves both text views, so it must check which view was clicked to tell
        // confirm from cancel.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);

        // The back key can cancel this dialog.
        setCancelable(true);
    }

}
