package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of customer/getCustomerList: one page of customers.
 */
public class MyCustomerListBean extends BaseRequestBean {

    private List<MyCustomerBean> data;

    public List<MyCustomerBean> getData() {
        return data;
    }
}
