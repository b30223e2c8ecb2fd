package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of mapLookHouse/getCompanyQuantity: the shops of a city.
 */
public class MapCompanyListBean extends BaseRequestBean {

    private List<MapCompanyDetailBean.DataBean> data;

    public List<MapCompanyDetailBean.DataBean> getData() {
        return data;
    }
}
