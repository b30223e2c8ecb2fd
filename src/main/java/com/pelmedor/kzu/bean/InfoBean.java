package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * The head of a trip's detail (LvDataInfoBean): title, price, booking deadline, sales and diamonds.
 */
public class InfoBean implements Serializable {

    private String title;
    private String price;
    private String latest_booking_time;
    private int sales_volume;
    private int diamond;

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getLatest_booking_time() {
        return latest_booking_time;
    }

    public int getSales_volume() {
        return sales_volume;
    }

    public int getDiamond() {
        return diamond;
    }
}
