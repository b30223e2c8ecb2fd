package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of bargain/getBargainOrderList and its second-hand twin: one page of the user's bargain orders.
 */
public class MyBargainOrderListBean extends BaseRequestBean {

    private List<BargainOrderBean> data;

    public List<BargainOrderBean> getData() {
        return data;
    }
}
