package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import dalderio.com.driver.R;

/**
 * Plate entry: eight boxes (the eighth only for a new-energy plate), the new-energy check box and
 * confirm. The boxes take no typing; callers attach their clicks after show() and fill them from
 * the key panels.
 */
public class CarInputDialog extends Dialog {
    public TextView text1, text2, text3, text4, text5, text6, text7, text8;
    public CheckBox isEnergy;
    public Button confirm;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public CarInputDialog(Activity activity, View.OnClickListener listener) {
        // The fields stay null until onCreate, which runs on the first show(). Callers must reach
        // the boxes and buttons only after that.
        super(activity, R.style.dialog_no_title);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boxes are looked up after setContentView, because before it findViewById finds
        // nothing.
        setContentView(R.layout.dialog_car_input);
        text1 = (TextView) findViewById(R.id.input_text1);
        text2 = (TextView) findViewById(R.id.input_text2);
        text3 = (TextView) findViewById(R.id.input_text3);
        text4 = (TextView) findViewById(R.id.input_text4);
        text5 = (TextView) findViewById(R.id.input_text5);
        text6 = (TextView) findViewById(R.id.input_text6);
        text7 = (TextView) findViewById(R.id.input_text7);
        text8 = (TextView) findViewById(R.id.input_text8);
        isEnergy = (CheckBox) findViewById(R.id.input_energy);
        confirm = (Button) findViewById(R.id.input_confirm);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Full screen width, so all eight boxes fit in one row.
        p.width = d.getWidth(); // 宽度设置为屏幕
        // At the top, so the key panels at the bottom leave the boxes in sight.
        p.gravity = Gravity.TOP;
        // The changed attributes take effect only when set back on the window.
        dialogWindow.setAttributes(p);

        // Back dismisses the dialog without confirming.
        setCancelable(true);
    }
}
