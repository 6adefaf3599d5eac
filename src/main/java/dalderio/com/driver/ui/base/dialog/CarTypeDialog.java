/*
 * Shows a full-width panel from dialog_car_type pinned to the top of the screen. It holds three
 * RecyclerViews for colour, length and type, plus reset and confirm buttons. onCreate binds all
 * five views, runs initData, then sets the width and the top gravity. Click handling on the
 * buttons is left to the caller, which has to set it after show because the fields are null until
 * onCreate runs.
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

import dalderio.com.driver.R;

public class CarTypeDialog extends Dialog {

    private Activity mActivity;
    private View.OnClickListener mListener;

    public RecyclerView rvColor;
    public RecyclerView rvLength;
    public RecyclerView rvType;
    public Button btnReset;
    public Button btnConfirm;

    public CarTypeDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_car_type);
        rvColor = (RecyclerView) findViewById(R.id.rv_car_color);
        rvLength = (RecyclerView) findViewById(R.id.rv_car_length);
        rvType = (RecyclerView) findViewById(R.id.rv_car_type);
        btnReset = (Button) findViewById(R.id.btn_reset);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);

        initData();

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = d.getWidth(); // 宽度设置为屏幕
        // TOP attaches the window to the top edge of the screen, so the panel drops down from
        // there instead of appearing centred.
        p.gravity = Gravity.TOP;
        dialogWindow.setAttributes(p);

        setCancelable(true);
    }

    /**
     * A hook that onCreate calls once all three RecyclerViews and both buttons are bound. It does
     * nothing in this class.
     */
    public void initData() {

    }
}
