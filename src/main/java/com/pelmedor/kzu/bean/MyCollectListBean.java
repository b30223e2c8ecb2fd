package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of user/getMyCollect: one page of collected houses.
 */
public class MyCollectListBean extends BaseRequestBean {

    private List<MyCollectItemBean> data;

    public List<MyCollectItemBean> getData() {
        return data;
    }
}
