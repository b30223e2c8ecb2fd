/*
 * Holds the province, city and area for a city code, each as a Region that carries only an id; any
 * level absent from the answer is null.
 */
package com.pelmedor.kzu.bean;

/**
 * Province, city and area of a city code (home/getPCAForCityCode).
 */
public class PCABean {

    private Region province;
    private Region city;
    private Region area;

    public Region getProvince() {
        return province;
    }

    public Region getCity() {
        return city;
    }

    public Region getArea() {
        return area;
    }

    public static class Region {

        private int id;

        public int getId() {
            return id;
        }
    }
}
