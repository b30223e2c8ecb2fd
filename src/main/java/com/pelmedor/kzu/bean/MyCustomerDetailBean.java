/*
 * Wraps the single customer of the detail answer; data is null if the answer had none.
 */
package com.pelmedor.kzu.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of customer/getCustomerDetail.
 */
public class MyCustomerDetailBean extends BaseRequestBean {

    private MyCustomerBean data;

    public MyCustomerBean getData() {
        return data;
    }
}
