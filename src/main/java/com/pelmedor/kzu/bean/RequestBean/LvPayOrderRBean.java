/*
 * Holds the values for an order: order_id, a contact name and mobile, two id arrays and a remark.
 * The constructor sets all six at once, and each can later be read or replaced through its own
 * getter and setter.
 */
package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class LvPayOrderRBean extends BaseRequestBean {

    private String order_id;
    private String name;
    private String mobile;
    /**
     * Both arrays are kept by reference, so an array passed in or returned stays shared with the
     * caller.
     */
    private String[] travel_uid;
    private String[] insurance_ids;
    private String remark;
    /**
     * Arguments follow field order and are stored without checks, so null values or empty arrays
     * pass straight through.
     */
    public LvPayOrderRBean(String order_id, String name, String mobile, String[] travel_uid, String[] insurance_ids, String remark) {
        this.order_id = order_id;
        this.name = name;
        this.mobile = mobile;
        this.travel_uid = travel_uid;
        this.insurance_ids = insurance_ids;
        this.remark = remark;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored array itself, so writing into it changes this bean's contents.
     */
    public String[] getTravel_uid() {
        return travel_uid;
    }

    public void setTravel_uid(String[] travel_uid) {
        this.travel_uid = travel_uid;
    }

    public String[] getInsurance_ids() {
        return insurance_ids;
    }

    public void setInsurance_ids(String[] insurance_ids) {
        this.insurance_ids = insurance_ids;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
