/*
 * Shows the agreement layout in a window 80% of the screen wide, with a WebView for content. A
 * confirm button and a cancel image both report to one listener supplied by the caller. The fields
 * are filled in onCreate, which runs on the first show, so anything that touches webView, confirm
 * or cancle must run after show.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import dalderio.com.driver.R;

public class AgreementConfirmDialog extends Dialog {

    private Activity mActivity;
    public View.OnClickListener mListener;
    public Button confirm;
    public ImageView cancle;
    public WebView webView;

    public AgreementConfirmDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);

        confirm = (Button) findViewById(R.id.btn_confirm);
        cancle = (ImageView) findViewById(R.id.btn_cancel);
        webView = (WebView) findViewById(R.id.web_view);
        // Both controls share mListener, so the listener tells them apart by view id or by
        // comparing the clicked view against confirm and cancle.
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The int cast truncates: on a display 1080 px wide, 1080 * 0.8 = 864.0 gives 864, and on
        // a display 1079 px wide, 863.2 gives 863.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(p);

        setCancelable(true);
    }

}
