/*
 * Shows the dialog_tel_list layout as a full-width list pinned to the bottom of the screen, and
 * the back key can dismiss it. The list is exposed without an adapter, so callers fill it after
 * onCreate. The listener kept in the public field is not attached to any view here.
 */
package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import dalderio.com.driver.R;

public class TelListDialog extends Dialog {
    public ListView telList;
    public View.OnClickListener mListener;
    private Activity mActivity;

    public TelListDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tel_list);
        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        lp.width = d.getWidth(); // 宽度为屏幕宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);

        // The list is found after the window setup; the order does not matter because both steps
        // follow setContentView.
        telList = (ListView) findViewById(R.id.tel_list);
        this.setCancelable(true);
    }
}
