/*
 * Shows dialog_attestation across the full screen width and exposes two image views, attestation
 * and cancel, for the caller to attach click handling. Both are looked up in onCreate, so they are
 * null until the dialog has been shown once.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import dalderio.com.driver.R;

public class AttestationDialog extends Dialog {
    private Activity mActivity;
    public ImageView attestation;
    public ImageView cancel;

    public AttestationDialog(Activity activity) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_attestation);
        attestation = (ImageView) findViewById(R.id.btn_attestation);
        cancel = (ImageView) findViewById(R.id.btn_cancel);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        dialogWindow.setAttributes(p);

        // The back key can cancel this dialog.
        setCancelable(true);
    }
}
