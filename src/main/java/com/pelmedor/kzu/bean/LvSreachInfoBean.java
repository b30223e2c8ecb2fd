/*
 * Holds a trip found by search: id, title, cover, remark, price as text, and sales volume.
 * ListBean extends it and adds city_name, so both share these getters.
 */
package com.pelmedor.kzu.bean;

/**
 * A trip found by travel/travelSearch.
 */
public class LvSreachInfoBean {

    private int id;
    private String title;
    private String cover_pic;
    private String remark;
    private String price;
    private int sales_volume;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getRemark() {
        return remark;
    }

    public String getPrice() {
        return price;
    }

    public int getSales_volume() {
        return sales_volume;
    }
}
