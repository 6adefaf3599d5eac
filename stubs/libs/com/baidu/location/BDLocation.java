// Stand-in for Baidu location SDK's com.baidu.location.BDLocation (SDK not served); a plain stand-in.
package com.baidu.location;

/**
 * A reported position; the city is null when no address was asked for or found.
 */
public class BDLocation {
    double latitude;
    double longitude;
    String city;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
