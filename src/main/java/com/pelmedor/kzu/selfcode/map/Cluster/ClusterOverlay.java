package com.pelmedor.kzu.selfcode.map.Cluster;

/**
 * Overlay that groups ClusterItems into clusters on the map; the estate detail screen keeps a
 * field of this type but never builds one, so it has no members yet.
 */
public class ClusterOverlay {
}
