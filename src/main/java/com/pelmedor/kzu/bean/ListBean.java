package com.pelmedor.kzu.bean;

/**
 * A trip in the travel lists and recommendations (travel/index).
 */
public class ListBean {

    private int id;
    private String title;
    private String cover_pic;
    private String remark;
    private String price;
    private int sales_volume;
    private String city_name;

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

    public String getCity_name() {
        return city_name;
    }
}
