package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * The titles of the three months a trip's dates cover.
 */
public class MonthBean implements Serializable {

    private String first_month;
    private String second_month;
    private String third_month;

    public String getFirst_month() {
        return first_month;
    }

    public String getSecond_month() {
        return second_month;
    }

    public String getThird_month() {
        return third_month;
    }
}
