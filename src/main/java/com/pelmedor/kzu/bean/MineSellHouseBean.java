/*
 * Holds one valuation row. It is Serializable and has only primitive and String fields, so it
 * serializes whole with no extra work. The price stays a String, so nothing is reformatted before
 * display.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * One of the user's house valuations; status 1 means valued, price in 10,000 yuan.
 */
public class MineSellHouseBean implements Serializable {

    private int id;
    private int status;
    private String price;
    private String community_name;
    private String house_type;
    private String created_at;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getCreated_at() {
        return created_at;
    }
}
