/*
 * Shows dialog_load 80% of the screen wide with a title, a ListView and two buttons. All four are
 * exposed as fields, and no listener is attached to them here. The caller sets the title, the list
 * adapter and the button handling after show, because the fields are assigned in onCreate.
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
import android.widget.ListView;
import android.widget.TextView;

import dalderio.com.driver.R;

public class LoadDialog extends Dialog {
    private Activity mActivity;
    private View.OnClickListener mListener;
    public Button confirm;
    public Button cancel;
    public TextView title;
    public ListView lv;

    public LoadDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.dialog_no_title);
        this.mActivity = activity;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load);
        // The confirm field is bound to the view with id add_add.
        confirm = (Button) findViewById(R.id.add_add);
        cancel = (Button) findViewById(R.id.add_cancel);
        title = (TextView)findViewById(R.id.load_title);
        lv = (ListView)findViewById(R.id.lv_load);

        Window dialogWindow = getWindow();
        Display d =mActivity. getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The int cast truncates, for example 0.8 of 1080 px gives 864 px.
        p.width = (int) (d.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(p);

        // The dialog is not cancellable, so it stays up until code dismisses it.
        setCancelable(false);
    }

}
