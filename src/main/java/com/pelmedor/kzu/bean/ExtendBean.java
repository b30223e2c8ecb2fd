/*
 * Holds a shop's card and promotion figures: name, code, phone, address, creation time and cover
 * as texts, and two int counts, user_count and shop_count. One type serves both answers, so fields
 * a given answer lacks stay null or 0.
 */
package com.pelmedor.kzu.bean;

/**
 * A shop's promotion figures and card (shop/getShopForId, shop/getShopStatistics).
 */
public class ExtendBean {

    private String name;
    private String code;
    private String phone;
    private String address;
    private String created_at;
    private String cover_pic;
    private int user_count;
    private int shop_count;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public int getUser_count() {
        return user_count;
    }

    public int getShop_count() {
        return shop_count;
    }
}
