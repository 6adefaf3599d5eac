// Stand-in for Baidu map SDK's com.baidu.mapapi.SDKInitializer (SDK not served); a plain stand-in.
package com.baidu.mapapi;

import android.content.Context;

/**
 * Keeps the privacy consent, the application context and the coordinate type the app sets.
 */
public class SDKInitializer {
    private static boolean sAgreePrivacy;
    private static Context sContext;
    private static CoordType sCoordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        sAgreePrivacy = agree;
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void setCoordType(CoordType coordType) {
        sCoordType = coordType;
    }
}
