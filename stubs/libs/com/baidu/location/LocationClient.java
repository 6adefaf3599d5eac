// Stand-in for Baidu location SDK's com.baidu.location.LocationClient (SDK not served); a plain
// stand-in that reports the last position Android's LocationManager knows.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * start() reports, on the main thread, the newest last-known position over the device's enabled
 * providers, with the city from Geocoder when the option asks for an address. Without location
 * permission or a known position, or once stop() is called, it reports nothing.
 */
public class LocationClient {
    private final Context mContext;
    private final List<BDAbstractLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    public LocationClient(Context context) {
        mContext = context;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mListeners.add(listener);
    }

    public void start() {
        mStarted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            Location last = mStarted ? lastKnownLocation() : null;
            if (last == null) return;
            BDLocation location = new BDLocation();
            // The coordinates are Android's WGS84 ones, passed on unconverted; Baidu's client
            // gives them in the coordinate type its option names, GCJ02 by default.
            location.latitude = last.getLatitude();
            location.longitude = last.getLongitude();
            if (mOption.isNeedAddress) location.city = city(last);
            for (BDAbstractLocationListener listener : mListeners) {
                listener.onReceiveLocation(location);
            }
        });
    }

    /** Ends reporting: a position that start has not yet delivered is dropped. */
    public void stop() {
        mStarted = false;
    }

    private Location lastKnownLocation() {
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    private String city(Location location) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> addresses = new Geocoder(mContext).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        } catch (IOException e) {
            return null;
        }
    }
}
