// Stand-in for Baidu location SDK's com.baidu.location.BDAbstractLocationListener (SDK not served).
package com.baidu.location;

/**
 * Receives the positions a LocationClient reports, on the main thread.
 */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
