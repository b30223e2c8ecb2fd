/*
 * Wraps the user's travel orders; data is null if no list was filled in.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of user/getTravelOrderList.
 */
public class TravelOrderListYBean extends BaseRequestBean {

    private List<TravelOrderListBean> data;

    public List<TravelOrderListBean> getData() {
        return data;
    }
}
