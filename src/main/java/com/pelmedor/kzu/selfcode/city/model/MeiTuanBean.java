package com.pelmedor.kzu.selfcode.city.model;

/**
 * A city in the city picker's grid of hot cities.
 */
public class MeiTuanBean {

    private String city;

    public MeiTuanBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
