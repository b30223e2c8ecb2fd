/*
 * An immutable pair of city code and city name, set once in the constructor and read by RxBus
 * subscribers.
 */
package com.pelmedor.kzu.selfcode.http.rx;

/**
 * The chosen city, posted on RxBus.
 */
public class LocationBean {

    private final String cityCode;
    private final String cityName;

    public LocationBean(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
