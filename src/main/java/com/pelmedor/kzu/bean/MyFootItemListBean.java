package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of user/getUserBrowseFootprints: one page of viewed houses.
 */
public class MyFootItemListBean extends BaseRequestBean {

    private List<MyFootItemBean> data;

    public List<MyFootItemBean> getData() {
        return data;
    }
}
