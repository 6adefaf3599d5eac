/*
 * Stand-in for the support library's ActivityCompat: asks for permissions through the
 * framework's Activity.requestPermissions; the answer comes to onRequestPermissionsResult.
 */
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.content.ContextCompat;

public class ActivityCompat extends ContextCompat {

    protected ActivityCompat() {
    }

    /**
     * Always the framework call, present from API 23; the library answers itself below 23.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
