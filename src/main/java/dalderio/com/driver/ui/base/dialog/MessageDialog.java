/*
 * Shows a dialog 80 percent of the display wide, with a heading, a text and a cancel view. Its
 * views are looked up only when the dialog is first created, so callers fill time and msg after
 * show().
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

/**
 * Shows one message: time takes its heading, msg its text; cancel closes it through the listener
 * given (the caller's onClick dismisses on R.id.cancel).
 */
public class MessageDialog extends Dialog {
    /**
     * These are null until onCreate runs, which the platform does on the first show() or create().
     */
    public TextView time, msg, cancel;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public MessageDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_message);
        time = (TextView) findViewById(R.id.time);
        msg = (TextView) findViewById(R.id.msg);
        cancel = (TextView) findViewById(R.id.cancel);
        // Set here because cancel exists only after setContentView.
        cancel.setOnClickListener(mListener);
        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // A 1080-pixel-wide display gives 864; the cast drops any fraction.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
    }
}
