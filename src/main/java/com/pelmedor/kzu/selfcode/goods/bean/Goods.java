package com.pelmedor.kzu.selfcode.goods.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item of the points mall: in lists, in its detail (credit/getGoodsDetail), in an order
 * (with the number bought) and in a lucky draw.
 */
public class Goods implements Serializable {

    private int id;
    private String name;
    private String info;
    private String cover_pic;
    private int price;
    private String market_price;
    private int salesum;
    private int num;
    private String content;
    private List<String> imgs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public int getPrice() {
        return price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getSalesum() {
        return salesum;
    }

    public int getNum() {
        return num;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
