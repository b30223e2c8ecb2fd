package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A tag of a trip.
 */
public class tagsBean implements Serializable {

    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }
}
