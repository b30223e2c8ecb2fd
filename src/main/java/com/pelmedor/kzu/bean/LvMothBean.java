/*
 * Serializable entry for one day in a month's price list. It holds the adult and child prices as
 * decimal text, such as "2222.00", plus a selection state.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

public class LvMothBean implements Serializable {

    /**
     * date : 2019-11-08
     * is_select : 0
     * adult_price : 2222.00
     * children_price : 1111.00
     */

    private int date;
    /**
     * is_select is 0 in the sample and defaults to 0 when absent.
     */
    private int is_select;
    private String adult_price;
    private String children_price;
    /**
     * Per-day flag that starts false. It is separate from the isroom on LVDatelistBean.
     */
    private boolean isroom = false;


    public boolean isIsroom() {
        return isroom;
    }

    public void setIsroom(boolean isroom) {
        this.isroom = isroom;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getIs_select() {
        return is_select;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public String getAdult_price() {
        return adult_price;
    }

    public void setAdult_price(String adult_price) {
        this.adult_price = adult_price;
    }

    public String getChildren_price() {
        return children_price;
    }

    public void setChildren_price(String children_price) {
        this.children_price = children_price;
    }
}
