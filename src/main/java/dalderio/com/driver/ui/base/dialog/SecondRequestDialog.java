/*
 * Shows the dialog_second_request layout with confirm and cancel buttons in a window 80% of the
 * screen width. onCreate gives both buttons the constructor's listener, so that one handler has to
 * tell them apart. The back key cannot dismiss the dialog, so it closes only when code calls
 * dismiss.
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

public class SecondRequestDialog extends Dialog {
    public Button cancel, confirm;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public SecondRequestDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_second_request);
        confirm = (Button) this.findViewById(R.id.first_confirm);
        cancel = (Button) this.findViewById(R.id.first_cancel);
        // The listener is attached here, so it only takes effect from the first show.
        confirm.setOnClickListener(mListener);
        cancel.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
        this.setCancelable(false);
    }
}
