/*
 * Shows a delete confirmation 80% of the screen wide with two text views, confirm and cancle,
 * whose clicks both go to the listener passed in. The window is sized first here, and the views
 * are bound and wired afterwards. The dialog can be cancelled with the back key.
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

public class ImgDeleteDialog extends Dialog {
    private Activity mActivity;
    public View.OnClickListener mListener;
    /**
     * These fields are private, so the listener cannot compare against them and has to identify
     * clicks by the ids delete_confirm and delete_cancle.
     */
    private TextView confirm,cancle;

    public ImgDeleteDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.detail_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_img_delete);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The int cast truncates, for example 0.8 of 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);

        confirm = (TextView) findViewById(R.id.delete_confirm);
        cancle = (TextView) findViewById(R.id.delete_cancle);
        confirm.setOnClickListener(mListener);
        cancle.setOnClickListener(mListener);

        setCancelable(true);
    }
}
