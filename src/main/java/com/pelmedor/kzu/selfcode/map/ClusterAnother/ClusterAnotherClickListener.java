/*
 * Declares the callback a map clustering component uses to report that one cluster marker,
 * together with its items, was chosen.
 */
package com.pelmedor.kzu.selfcode.map.ClusterAnother;

import com.amap.api.maps.model.Marker;
import com.pelmedor.kzu.selfcode.map.Cluster.ClusterItem;

import java.util.List;

public interface ClusterAnotherClickListener {

    //选择某一个聚合[包含item-marker]
    void onAnotherClick(Marker marker, List<ClusterItem> clusterItems);

}
