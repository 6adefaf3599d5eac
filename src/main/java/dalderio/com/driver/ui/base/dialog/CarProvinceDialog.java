/*
 * Shows a full-width picker from dialog_car_province anchored to the bottom of the screen, holding
 * a province RecyclerView and a close text view. onCreate binds both views, runs initData, then
 * sets the width and gravity. Click handling for close is left to the caller, and because the
 * dialog is not cancellable, it stays up until code dismisses it.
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
import android.widget.TextView;

import dalderio.com.driver.R;

public class CarProvinceDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public RecyclerView rvProvince;
    public TextView close;

    public CarProvinceDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_province);
        rvProvince = (RecyclerView) findViewById(R.id.rv_province);
        close = (TextView) findViewById(R.id.btn_close);

        initData();

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        // BOTTOM places the picker at the bottom edge of the screen.
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(p);

        setCancelable(false);
    }

    /**
     * A hook that onCreate calls after rvProvince and close are bound. It does nothing in this
     * class.
     */
    public void initData() {

    }

}
