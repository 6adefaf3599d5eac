// Stand-in for Baidu location SDK's com.baidu.location.LocationClientOption (SDK not served).
package com.baidu.location;

/**
 * What a LocationClient is asked for.
 */
public class LocationClientOption {
    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
