/*
 * Stand-in for Baidu's com.baidu.mapapi.search.geocode.ReverseGeoCodeResult (no registry serves it).
 */
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult {
    private final String address;

    public ReverseGeoCodeResult(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
