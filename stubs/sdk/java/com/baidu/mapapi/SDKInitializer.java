/*
 * Stand-in for Baidu's com.baidu.mapapi.SDKInitializer (no registry serves it): the stand-in map needs no
 * set-up.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
