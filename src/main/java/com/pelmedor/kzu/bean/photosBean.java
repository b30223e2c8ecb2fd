package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A banner picture of a trip.
 */
public class photosBean implements Serializable {

    private String path;

    public String getPath() {
        return path;
    }
}
