package dalderio.com.driver.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * String checks, number display and the pieces of generated file names.
 */
public class StringUtils {

    /**
     * null, "" or only whitespace.
     */
    public static boolean isBlank(String s) {
        // trim() removes only characters up to the space character, so an ideographic space alone
        // does not count as blank.
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /**
     * true when at least one of the strings is blank.
     */
    public static boolean hasBlank(String... strs) {
        if (strs == null) {
            return true;
        }
        // An empty array has nothing blank in it, so it gives false, and isAllNotBlank() gives
        // true.
        for (String s : strs) {
            if (isBlank(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllNotBlank(String... strs) {
        return !hasBlank(strs);
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean equalsTwoString(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Drops the trailing zeros of a decimal number and then a dangling point: "12.50" gives
     * "12.5", "3.00" gives "3". Whole numbers are left as they are; null gives "".
     */
    public static String subZero(String s) {
        if (s == null) {
            return "";
        }
        s = s.trim();
        // The test is > 0, not >= 0, so a value that starts with the point, such as ".50", is
        // returned unchanged. Whole numbers like "100" keep their zeros.
        if (s.indexOf('.') > 0) {
            // The zeros go first and the point second, so "3.00" becomes "3." and then "3".
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    /**
     * The current time as yyyyMMddHHmmss, for file names.
     */
    public static String getDate() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps the digits ASCII.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    /**
     * Four random digits, for file names.
     */
    public static String getRandom() {
        // nextInt(10000) gives 0 to 9999, and %04d pads it, so 7 shows as "0007" and the part is
        // always four characters.
        return String.format(Locale.US, "%04d", new Random().nextInt(10000));
    }
}
