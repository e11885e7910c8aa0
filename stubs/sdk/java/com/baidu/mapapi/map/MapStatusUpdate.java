/*
 * Stand-in for Baidu's com.baidu.mapapi.map.MapStatusUpdate (no registry serves it): a change of centre
 * and/or zoom (null / NaN keep the current one).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus(target == null ? status.target : target, Float.isNaN(zoom) ? status.zoom : zoom);
    }
}
