// Stand-in for AMap's CameraUpdate (com.amap.api.maps.CameraUpdate; the map SDK can't run here): a change to the
// camera, made by CameraUpdateFactory and applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(CameraPosition position, LatLng target, Float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition from) {
        if (position != null) return position;
        return new CameraPosition(target != null ? target : from.target, zoom != null ? zoom : from.zoom, 0, 0);
    }
}
