/*
 * Shows a full-width filter panel from dialog_dispatch_select pinned to the top of the screen. It
 * holds a dispatchFrom RecyclerView, three text views for receive, load and upload, and clear and
 * confirm buttons. onCreate binds all six views, runs initData, then sets the full width and the
 * top gravity. Click wiring for the buttons and text views is left to the caller, after the dialog
 * has been shown.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import dalderio.com.driver.R;

public class DispatchSelectDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public Button dispatchClear;
    public Button dispatchConfirm;
    public RecyclerView dispatchFrom;
    public TextView dispatchReceive;
    public TextView dispatchLoad;
    public TextView dispatchUpload;

    public DispatchSelectDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dispatch_select);

        dispatchClear = (Button) findViewById(R.id.dispatch_select_btn_clear);
        dispatchConfirm = (Button) findViewById(R.id.dispatch_select_btn_confirm);
        dispatchFrom = (RecyclerView) findViewById(R.id.dispatch_select_from);
        dispatchReceive = (TextView) findViewById(R.id.dispatch_select_receive);
        dispatchLoad = (TextView) findViewById(R.id.dispatch_select_load);
        dispatchUpload = (TextView) findViewById(R.id.dispatch_select_upload);

        // Called only after all six view fields are assigned, so initData can use any of them.
        initData();

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        // TOP attaches the panel to the top edge of the screen instead of centring it.
        p.gravity = Gravity.TOP;
        dialogWindow.setAttributes(p);

        // The back key can cancel this dialog.
        setCancelable(true);
    }

    /**
     * A hook that onCreate calls once the views exist. It does nothing in this class.
     */
    public void initData() {

    }

}
