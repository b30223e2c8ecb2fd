/*
 * Holds a second-hand bargain as its owner set it. Unlike SecondBargainListBean, every amount here
 * is an int, so it reads 0 when absent and cannot hold decimals.
 */
package com.pelmedor.kzu.bean;

/**
 * A second-hand house bargain as set by its owner (bargain/getSecondHandBargainDetail).
 */
public class SecondBargainBean {

    private int id;
    private String name;
    private int total_price;
    private int max_money;
    private int first_price;
    private int max_number;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getTotal_price() {
        return total_price;
    }

    public int getMax_money() {
        return max_money;
    }

    public int getFirst_price() {
        return first_price;
    }

    public int getMax_number() {
        return max_number;
    }
}
