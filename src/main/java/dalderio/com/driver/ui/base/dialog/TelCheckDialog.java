/*
 * Shows the dialog_tel_check layout, a close image and two buttons, in a window 80% of the screen
 * width. onCreate attaches the constructor's listener to all three views, so one handler receives
 * every click and must check which view fired. The back key cannot dismiss it.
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
import android.widget.ImageView;

import dalderio.com.driver.R;

public class TelCheckDialog extends Dialog {
    public ImageView close;
    public Button receiver, shipper;
    /**
     * This field is public but only read in onCreate, so changing it after the first show does not
     * rewire the views.
     */
    public View.OnClickListener mListener;
    private Activity mActivity;

    public TelCheckDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tel_check);
        close = (ImageView)findViewById(R.id.type_close);
        receiver = (Button)findViewById(R.id.btn_receiver);
        shipper = (Button)findViewById(R.id.btn_shipper);

        // The close view gets the shared listener rather than its own dismiss, so closing happens
        // only if that handler does it.
        close.setOnClickListener(mListener);
        receiver.setOnClickListener(mListener);
        shipper.setOnClickListener(mListener);
        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
        this.setCancelable(false);
    }
}
