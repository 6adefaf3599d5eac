/*
 * Stand-in for the support library's ContextCompat: the permission check the app calls, done by
 * the framework's Context.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    protected ContextCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission is null");
        }
        // Context.checkSelfPermission needs API 23; the library's version also works below it.
        return context.checkSelfPermission(permission);
    }
}
