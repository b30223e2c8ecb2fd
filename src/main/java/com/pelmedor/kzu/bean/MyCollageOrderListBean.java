package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of collage/getMyCollageOrder: one page of the user's group-buy orders.
 */
public class MyCollageOrderListBean extends BaseRequestBean {

    private List<CollageOrderBean> data;

    public List<CollageOrderBean> getData() {
        return data;
    }
}
