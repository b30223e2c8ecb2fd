// Stand-in for AMap's Poi (com.amap.api.maps.model; the map SDK can't run here): a named place, used as a route's
// start or end.
package com.amap.api.maps.model;

import java.io.Serializable;

public class Poi implements Serializable {
    private final String name;
    private final LatLng coordinate;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
    }

    public String getName() {
        return name;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }
}
