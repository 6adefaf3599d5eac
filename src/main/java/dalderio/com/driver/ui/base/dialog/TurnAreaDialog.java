/*
 * Shows the dialog_turn_area layout with cancel and confirm buttons in a window 80% of the screen
 * width, and turns off back-key dismissal. The buttons are found only in onCreate, and the stored
 * listener is not attached. Handlers go on the public fields after the first show.
 */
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

public class TurnAreaDialog extends Dialog {
    public Button cancel, confirm;
    private Activity mActivity;
    private View.OnClickListener mListener;

    public TurnAreaDialog(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turn_area);
        cancel = (Button) this.findViewById(R.id.turn_cancel);
        confirm = (Button) this.findViewById(R.id.turn_confirm);

        Window dialogWindow = getWindow();
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Example: a 1080-pixel-wide display gives an 864-pixel-wide window.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);
        // With cancel off, only a dismiss call from code closes it.
        this.setCancelable(false);

    }
}
