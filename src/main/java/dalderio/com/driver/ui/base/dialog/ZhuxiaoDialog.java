package dalderio.com.driver.ui.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import dalderio.com.driver.R;

/**
 * 注销账号 confirmation. The listener is kept but not attached, so callers bind the buttons after
 * show().
 */
public class ZhuxiaoDialog extends Dialog {
    public Button cancel, confirm;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public ZhuxiaoDialog(Activity context, View.OnClickListener listener) {
        // This style differs from the dialog_no_title the other dialogs use.
        super(context, R.style.detail_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhuxiao);
        // Both buttons stay null until the first show() runs onCreate.
        confirm = (Button) this.findViewById(R.id.zhuxiao_confirm);
        cancel = (Button) this.findViewById(R.id.zhuxiao_cancel);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // 80% of the screen width; on a 1080 px wide screen, 864 px.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
        // Back closes it like cancel; only confirm goes on to the cancellation.
        this.setCancelable(true);
    }
}
