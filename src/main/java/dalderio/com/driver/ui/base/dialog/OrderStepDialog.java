/*
 * Shows the dialog_order_step layout, a title over a RecyclerView of steps, in a full-width window
 * at the bottom of the screen. The RecyclerView gets no adapter or layout manager here, so the
 * code that shows the dialog supplies them through rvStep once onCreate has run.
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

public class OrderStepDialog extends Dialog {
    public TextView title;
    public RecyclerView rvStep;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public OrderStepDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_step);
        rvStep = (RecyclerView) this.findViewById(R.id.rv_step);
        title = (TextView) this.findViewById(R.id.step_title);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = d.getWidth(); // 宽度为屏幕宽度
        dialogWindow.setAttributes(lp);
        // Gravity set through the window moves the dialog from the default centre to the screen's
        // bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The back key may dismiss it.
        this.setCancelable(true);

    }
}
