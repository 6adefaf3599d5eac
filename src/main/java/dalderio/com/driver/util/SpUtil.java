package dalderio.com.driver.util;

import android.content.Context;
import android.content.SharedPreferences;

import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.model.dispatch.LocInfo;

/**
 * Settings kept in SharedPreferences: plain strings and flags by key, the logged-in user and the
 * location-report info as JSON. init must be called once, from the Application.
 */
public class SpUtil {

    private static final String KEY_USER = "user";
    private static final String KEY_LOC_INFO = "locInfo";

    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is used, so the static field holds no activity.
        sp = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * "" when the key was never set.
     */
    public static String getDataByKey(String key) {
        // A stored empty string and an unset key both read as "".
        return sp.getString(key, "");
    }

    public static void setStringData(String key, String value) {
        // apply writes to disk in the background; the new value can be read back at once.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBooleanByKey(String key) {
        return sp.getBoolean(key, false);
    }

    public static void setBooleanData(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Never null: without a stored user an empty UserInfo comes back, so callers can test its
     * token for blank.
     */
    public static UserInfo getUser() {
        String json = sp.getString(KEY_USER, "");
        // A null result from Gson also ends in an empty UserInfo below.
        UserInfo user = StringUtils.isBlank(json) ? null : JsonUtils.fromJson(json, UserInfo.class);
        return user == null ? new UserInfo() : user;
    }

    /**
     * null clears the login.
     */
    public static void setUser(UserInfo user) {
        setJson(KEY_USER, user);
    }

    /**
     * null when none was saved.
     */
    public static LocInfo getLocInfo() {
        String json = sp.getString(KEY_LOC_INFO, "");
        return StringUtils.isBlank(json) ? null : JsonUtils.fromJson(json, LocInfo.class);
    }

    public static void setLocInfo(LocInfo locInfo) {
        setJson(KEY_LOC_INFO, locInfo);
    }

    private static void setJson(String key, Object value) {
        if (value == null) {
            // The key is removed rather than storing "null", so the getters fall back to their
            // empty defaults.
            sp.edit().remove(key).apply();
        } else {
            // Serialized with the runtime class, so a subclass's fields are kept.
            sp.edit().putString(key, JsonUtils.toJson(value, value.getClass())).apply();
        }
    }
}
