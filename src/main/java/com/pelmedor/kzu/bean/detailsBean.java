package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A detail picture of a trip.
 */
public class detailsBean implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }
}
