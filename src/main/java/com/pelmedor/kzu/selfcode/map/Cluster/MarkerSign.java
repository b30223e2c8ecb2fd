package com.pelmedor.kzu.selfcode.map.Cluster;

/**
 * Tag put on a map marker: the index of the data item the marker shows.
 */
public class MarkerSign {
    private final int markerId;

    public MarkerSign(int markerId) {
        this.markerId = markerId;
    }

    public int getMarkerId() {
        return markerId;
    }
}
