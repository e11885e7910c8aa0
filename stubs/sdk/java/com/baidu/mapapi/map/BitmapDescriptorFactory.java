/*
 * Stand-in for Baidu's com.baidu.mapapi.map.BitmapDescriptorFactory (no registry serves it).
 */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
