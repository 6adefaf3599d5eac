/*
 * Shows a full-width panel from dialog_car_list anchored to the bottom of the screen, with a car
 * RecyclerView and clear and confirm buttons. The buttons pass clicks to the caller's listener.
 * onCreate binds the views, calls initData, attaches the listener and then sizes and positions the
 * window, in that order.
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

public class CarListDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public Button dispatchClear;
    public Button dispatchConfirm;
    public RecyclerView carList;
    public TextView dispatchReceive;
    public TextView dispatchLoad;
    public TextView dispatchUpload;

    public CarListDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_list);

        dispatchClear = (Button) findViewById(R.id.dispatch_select_btn_clear);
        dispatchConfirm = (Button) findViewById(R.id.dispatch_select_btn_confirm);
        carList = (RecyclerView) findViewById(R.id.rv_car_list);

        // Runs after carList and both buttons are bound, so initData can use them.
        initData();

        dispatchClear.setOnClickListener(mListener);
        dispatchConfirm.setOnClickListener(mListener);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        // BOTTOM places the window at the bottom edge of the screen instead of centring it.
        // Together with the full width, this makes it sit like a bottom sheet.
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);

        setCancelable(true);
    }

    /**
     * A public hook that onCreate calls once carList exists. It does nothing in this class.
     */
    public void initData() {

    }

}
