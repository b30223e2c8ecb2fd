package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * One of the user's collected houses (user/getMyCollect).
 */
public class MyCollectItemBean {

    private int id;
    private int house_id;
    private String name;
    private String cover_pic;
    private String address;
    private String average_price;
    private String time;
    private List<String> feature_name;
    private String property_type_str;
    private String status_str;

    public int getId() {
        return id;
    }

    public int getHouse_id() {
        return house_id;
    }

    public String getName() {
        return name;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getAddress() {
        return address;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getTime() {
        return time;
    }

    public List<String> getFeature_name() {
        return feature_name;
    }

    public String getProperty_type_str() {
        return property_type_str;
    }

    public String getStatus_str() {
        return status_str;
    }
}
