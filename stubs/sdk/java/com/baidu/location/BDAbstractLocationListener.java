/*
 * Stand-in for Baidu's com.baidu.location.BDAbstractLocationListener (no registry serves it).
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
