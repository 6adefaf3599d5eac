/*
 * Shows the dialog_load_notice layout, with a title, a scrolling notice line, a list and two
 * buttons, in a window 80% of the screen width. The constructor only stores the activity and
 * listener. Dialog runs onCreate on the first show or create, and that is where the views are
 * found, so the public view fields stay null until then. No click handler is attached here.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import dalderio.com.driver.R;
import dalderio.com.driver.ui.base.adapter.MarqueeTextView;

public class LoadDialogNotice extends Dialog {
    public Button cancel, confirm;
    public TextView title;
    public LinearLayout noticeTitle;
    public MarqueeTextView notice;
    public ListView lv;

    private Activity mActivity;
    private View.OnClickListener mListener;

    public LoadDialogNotice(Activity context, View.OnClickListener listener) {
        super(context, R.style.dialog_no_title);
        mActivity = context;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_load_notice);
        confirm = (Button) this.findViewById(R.id.add_add);
        cancel = (Button) this.findViewById(R.id.add_cancel);
        title = (TextView) findViewById(R.id.load_title);
        noticeTitle = (LinearLayout) findViewById(R.id.load_notice_title);
        notice = (MarqueeTextView) findViewById(R.id.load_notice);
        lv = (ListView) findViewById(R.id.lv_load);

        Window dialogWindow = getWindow();
        // The activity's default display supplies the pixel size used below.
        Display d = mActivity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度

        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Example: a 1080-pixel-wide display gives (int)(1080 * 0.8) = 864; the cast drops any
        // fraction.
        lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度的80%
        dialogWindow.setAttributes(lp);

        // The back key cannot dismiss it, so it stays open until code calls dismiss.
        this.setCancelable(false);

    }
}
