package dalderio.com.driver.util;

import android.content.Context;
import android.widget.Toast;

import dalderio.com.driver.MyApplication;

/**
 * Short toasts. Call from the main thread.
 */
public class ToastUtil {

    /**
     * Shown on the application context.
     */
    public static void showMsg(String msg) {
        // The application context outlives every activity, so a toast shown from here holds no
        // activity.
        Toast.makeText(MyApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * resId is a string resource.
     */
    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
