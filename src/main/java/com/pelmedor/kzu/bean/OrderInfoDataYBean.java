package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.bean.OrderInfoBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of travel/nextOrder: the order to fill in.
 */
public class OrderInfoDataYBean extends BaseRequestBean {

    private OrderInfoBean data;

    public OrderInfoBean getData() {
        return data;
    }
}
