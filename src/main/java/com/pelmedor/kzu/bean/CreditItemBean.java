package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * A points-mall good (or tool) the user holds or can buy.
 */
public class CreditItemBean implements Serializable {

    private int id;
    private String name;
    private String img;
    private int price;
    private int num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }
}
