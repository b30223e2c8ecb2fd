package com.pelmedor.kzu.bean;

/**
 * A trip in the travel lists and recommendations (travel/index): a found trip with its city.
 */
public class ListBean extends LvSreachInfoBean {

    private String city_name;

    public String getCity_name() {
        return city_name;
    }
}
