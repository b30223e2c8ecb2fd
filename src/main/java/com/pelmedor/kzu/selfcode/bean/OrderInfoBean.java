package com.pelmedor.kzu.selfcode.bean;

/**
 * A travel order just created (travel/nextOrder): its number and its prices.
 */
public class OrderInfoBean {

    private String order_id;
    private String now_price;
    private String discount_price;

    public String getOrder_id() {
        return order_id;
    }

    public String getNow_price() {
        return now_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }
}
