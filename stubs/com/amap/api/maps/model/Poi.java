// Stand-in for AMap's Poi (com.amap.api.maps.model; the map SDK can't run here): a named place, used as a route's
// start or end. The stand-in route page shows only names, so the coordinate is not kept.
package com.amap.api.maps.model;

import java.io.Serializable;

public class Poi implements Serializable {
    private final String name;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
