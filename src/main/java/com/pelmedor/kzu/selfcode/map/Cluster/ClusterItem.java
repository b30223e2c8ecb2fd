package com.pelmedor.kzu.selfcode.map.Cluster;

import com.amap.api.maps.model.LatLng;

/**
 * A point that can be grouped into a map cluster.
 */
public interface ClusterItem {

    LatLng getPosition();
}
