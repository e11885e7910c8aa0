/*
 * Stand-in for Baidu's com.baidu.mapapi.search.geocode.ReverseGeoCodeOption (no registry serves it).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    public ReverseGeoCodeOption location(LatLng location) {
        return this;
    }
}
