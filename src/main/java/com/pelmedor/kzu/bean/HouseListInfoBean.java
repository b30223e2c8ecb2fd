/*
 * Holds a recommended community as a Serializable card: id, name, cover, price and address as
 * texts, and feature_name as a list of tag strings. Serializing it needs the list object held in
 * feature_name to be serializable too.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A community recommended with an appointment (AllPayInfoBean).
 */
public class HouseListInfoBean implements Serializable {

    private int id;
    private String name;
    private String cover_pic;
    private String price;
    private String address;
    private List<String> feature_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getPrice() {
        return price;
    }

    public String getAddress() {
        return address;
    }

    public List<String> getFeature_name() {
        return feature_name;
    }
}
