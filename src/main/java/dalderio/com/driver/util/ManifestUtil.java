package dalderio.com.driver.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

/**
 * The app's version and the storage the camera and picker need.
 */
public class ManifestUtil {

    /**
     * The installed version name, "" if it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the manifest sets none.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * true when external storage (the SD card) is mounted.
     */
    public static boolean hasSDK() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * true when the server's version is newer than the installed one, comparing the dotted
     * numbers part by part ("1.0.10" is newer than "1.0.9"; a missing or non-numeric part counts
     * as 0). A blank server version is never newer.
     */
    public static boolean isNewVersion(Context context, String serverVersion) {
        if (StringUtils.isBlank(serverVersion)) {
            return false;
        }
        // split takes a regex, so the dot is escaped; "1.2" gives ["1", "2"].
        String[] server = serverVersion.trim().split("\\.");
        String[] local = getVersionName(context).trim().split("\\.");
        // Runs to the longer length: for "1.0.1" against "1.0", index 2 compares 1 with a missing
        // 0, so "1.0.1" is newer.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = part(server, i);
            int l = part(local, i);
            if (s != l) {
                return s > l;
            }
        }
        // Equal versions are not newer.
        return false;
    }

    private static int part(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        try {
            // Non-digits are dropped first, so "2-beta" reads as 2. A part with no digits, or one
            // too large for an int, throws and counts as 0.
            return Integer.parseInt(parts[i].replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
