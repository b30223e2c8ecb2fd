/*
 * Holds one customer and the list of follow-up records. The two display strings are the only
 * fields with setters, so screens fill them from the numeric sex and count while every other field
 * stays as received.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * An agent's customer (customer/getCustomerDetail, getCustomerList) with the follow-up records;
 * sex_str and count_str are the display texts the screens set before binding.
 */
public class MyCustomerBean {

    private int id;
    private String name;
    /**
     * The numeric code behind sex_str reads 0 when absent.
     */
    private int sex;
    private String sex_str;
    private String mobile;
    private String native_place;
    private String intention;
    private String remark;
    /**
     * The numeric count behind count_str reads 0 when absent.
     */
    private int count;
    private String count_str;
    /**
     * Null when no records were filled in, so check it before iterating.
     */
    private List<MyCustomerRecordBean> list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getSex_str() {
        return sex_str;
    }

    public void setSex_str(String sex_str) {
        this.sex_str = sex_str;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNative_place() {
        return native_place;
    }

    public String getIntention() {
        return intention;
    }

    public String getRemark() {
        return remark;
    }

    public int getCount() {
        return count;
    }

    public String getCount_str() {
        return count_str;
    }

    public void setCount_str(String count_str) {
        this.count_str = count_str;
    }

    public List<MyCustomerRecordBean> getList() {
        return list;
    }
}
