/*
 * Shows the dialog_add_tel layout as a dialog that spans the full screen width and cannot be
 * cancelled. Its one wired control, the cancel image, passes clicks to the listener given at
 * construction. The cancel field is set in onCreate, which Android runs when the dialog is first
 * shown, so it stays null until then.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import dalderio.com.driver.R;

public class AddTelDialog extends Dialog {
    /**
     * Kept so onCreate can read the display size when it sizes the window.
     */
    private Activity mActivity;
    private View.OnClickListener mListener;
    public ImageView cancel;

    public AddTelDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_tel);
        cancel = (ImageView) findViewById(R.id.add_tel_cancel);
        cancel.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        dialogWindow.setAttributes(p);

        // The back key does not close this dialog, so it stays up until code calls dismiss or
        // cancel.
        setCancelable(false);
    }

}
