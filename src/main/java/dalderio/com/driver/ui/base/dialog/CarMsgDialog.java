/*
 * Shows dialog_car_msg as a full-width dialog that can be cancelled. It exposes three text views
 * for car length, car type and goods type so the caller can fill them in. The views are assigned
 * in onCreate, so their text can only be set after the dialog has been shown once.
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

public class CarMsgDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;
    public TextView carType;
    public TextView carLength;
    public TextView goodsType;

    public CarMsgDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_msg);

        // The fields are looked up by id in this order. The order does not matter, because each
        // assignment is independent.
        carLength = (TextView) findViewById(R.id.car_length);
        carType = (TextView) findViewById(R.id.car_type);
        goodsType = (TextView) findViewById(R.id.goods_type);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        dialogWindow.setAttributes(p);

        // The back key can cancel this dialog.
        setCancelable(true);
    }


}
