package com.pelmedor.kzu.bean;

/**
 * A house on an agent's home page: sale price (10,000 yuan) or monthly rent.
 */
public class MyHomeHouseBean {

    private int id;
    private String total_price;
    private String rental_price;

    public int getId() {
        return id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getRental_price() {
        return rental_price;
    }
}
