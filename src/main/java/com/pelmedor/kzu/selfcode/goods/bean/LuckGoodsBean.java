/*
 * Carries one lucky-draw row for display through getters only, with no logic. The goods facts are
 * flattened into goods_-prefixed fields rather than held as a nested Goods.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

/**
 * A lucky draw: its goods, price in points, status, joins so far and seconds left.
 */
public class LuckGoodsBean {

    private int id;
    private int price;
    private int status;
    private String status_str;
    private int index;
    /**
     * An int; a time never filled reads 0, the same as a draw with no seconds left.
     */
    private int time;
    private int buy_count;
    private String goods_name;
    private String goods_info;
    private String goods_cover_pic;
    /**
     * A String while price is an int, so the two can't be compared without parsing.
     */
    private String goods_market_price;

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public int getIndex() {
        return index;
    }

    public int getTime() {
        return time;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_info() {
        return goods_info;
    }

    public String getGoods_cover_pic() {
        return goods_cover_pic;
    }

    public String getGoods_market_price() {
        return goods_market_price;
    }
}
