/*
 * Shows dialog_attestation_car across the full screen width and exposes its two image views,
 * attestation and cancel. No listener is attached here, so the caller sets click handling on them.
 * Because the fields are assigned in onCreate, which runs on the first show, those handlers can
 * only be set after show.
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

public class AttestationCarDialog extends Dialog {
    private Activity mActivity;
    public ImageView attestation;
    public ImageView cancel;

    public AttestationCarDialog(Activity activity) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_attestation_car);
        attestation = (ImageView) findViewById(R.id.btn_attestation);
        cancel = (ImageView) findViewById(R.id.btn_cancel);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Uses the full display width in pixels, for example 1080 on a screen 1080 px wide. The
        // height keeps whatever value the window attributes already held.
        p.width = d.getWidth(); // 宽度设置为屏幕
        dialogWindow.setAttributes(p);

        setCancelable(true);
    }
}
