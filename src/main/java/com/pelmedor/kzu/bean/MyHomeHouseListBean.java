package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of homePage/getHomePageHouse: one page of an agent's houses.
 */
public class MyHomeHouseListBean extends BaseRequestBean {

    private List<MyHomeHouseBean> data;

    public List<MyHomeHouseBean> getData() {
        return data;
    }
}
