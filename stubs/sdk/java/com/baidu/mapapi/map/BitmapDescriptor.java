/*
 * Stand-in for Baidu's com.baidu.mapapi.map.BitmapDescriptor (no registry serves it): a marker icon.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
