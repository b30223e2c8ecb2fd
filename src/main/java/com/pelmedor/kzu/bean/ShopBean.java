/*
 * Holds one shop for the shop and map screens, and ShopListBean lists it for the promoted-shops
 * page. The int type and disabled codes read 0 when absent. The coordinates are doubles that read
 * 0.0, and the album list is null when none was filled in.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * A shop (shop/getShop, mapLookHouse/getCompanyIndex): its card, place, pictures and state.
 */
public class ShopBean {

    private int id;
    private String name;
    private String company;
    private String contact;
    private String phone;
    private String address;
    /**
     * A ready-made province, city and area text, kept apart from the address.
     */
    private String pca_str;
    private String cover_pic;
    private String code;
    private int type;
    private int disabled;
    private double latitude;
    private double longitude;
    private List<String> detail_albums;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getContact() {
        return contact;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPca_str() {
        return pca_str;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }

    public int getDisabled() {
        return disabled;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<String> getDetail_albums() {
        return detail_albums;
    }
}
