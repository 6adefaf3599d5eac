/*
 * Shows a short-lived custom toast with a title and a body, built from the dialog_service_toast
 * layout using the application context from MyApplication. Both the short and the long variant
 * pass their duration to one routine. That routine inflates the layout and fills both text views.
 * It then sizes the inner toast_width container to 90% of the display width and hands the view to
 * a platform Toast pinned near the top of the screen.
 */
package dalderio.com.driver.ui.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import dalderio.com.driver.MyApplication;
import dalderio.com.driver.R;
import dalderio.com.driver.util.LogUtils;

public class ToastView {

    public static void show(String title, String content) {
        show(Toast.LENGTH_SHORT, title, content);
    }

    public static void showLong(String title, String content) {
        show(Toast.LENGTH_LONG, title, content);
    }

    public static void show(int duration, String title, String content) {
        Context context = MyApplication.getApplication();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The width is 90% of the default display width, truncated to whole pixels; for example, a
        // 1080 px display gives 972 px.
        int width = (int) (wm.getDefaultDisplay().getWidth() * 0.9);
        View view = inflater.inflate(R.layout.dialog_service_toast, null);

        TextView toast_title = (TextView) view.findViewById(R.id.toast_title);
        TextView toast_content = (TextView) view.findViewById(R.id.toast_content);
        toast_title.setText(title);
        toast_content.setText(content);
        view.setOnClickListener(v -> LogUtils.d("click"));
        // Returning true marks every touch event that reaches the view as consumed, and the
        // coordinates read below are not stored anywhere.
        view.setOnTouchListener((v, event) -> {
            LogUtils.d("touch");
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    event.getX();
                    event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    event.getX();
                    event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
            return true;
        });
        LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(
                width, LinearLayout.LayoutParams.MATCH_PARENT);

        LinearLayout lay = (LinearLayout) view.findViewById(R.id.toast_width);
        lay.setLayoutParams(layParams);
        // The custom view replaces the toast's default content and is placed at the top, centered
        // horizontally and 70 px down.
        Toast toast = new Toast(context);
        // 设置显示位置
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 70);
        // 设置显示时长
        toast.setDuration(duration);
        // 设置要显示的view
        toast.setView(view);
        // 显示Toast
        toast.show();
    }

}
