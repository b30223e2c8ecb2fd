/*
 * Holds one delivery address for reading only; no setter or constructor is declared. It is
 * Serializable, so every field must be serializable too, and all are ints or Strings.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

import java.io.Serializable;

/**
 * The user's delivery address (credit/getUserAddress, also inside CreditBean).
 */
public class AddressBean implements Serializable {

    private int id;
    private String name;
    private String mobile;
    private String address;
    /**
     * The region ids are ints here but Strings in SHouseDetailBean; an id never filled reads 0.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private String province_name;
    private String city_name;
    private String area_name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }
}
