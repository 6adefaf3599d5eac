// Stand-in for Baidu map SDK's com.baidu.mapapi.CoordType (SDK not served).
package com.baidu.mapapi;

/**
 * Coordinate systems the map SDK can work in.
 */
public enum CoordType {
    /**
     * Baidu's enum also has GCJ02.
     */
    BD09LL
}
