package dalderio.com.driver.util;

import android.util.Log;

/**
 * Logging through android.util.Log under one tag.
 */
public class LogUtils {

    private static final String TAG = "driver";

    /**
     * Any value; it is logged as String.valueOf(msg).
     */
    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        // String.valueOf turns a null message into "null", which Log accepts.
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Logs under the caller's tag instead of TAG.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * A JSON text (or a URL next to one), logged at debug level.
     */
    public static void json(String json) {
        Log.d(TAG, String.valueOf(json));
    }
}
