/*
 * Adds a data list of GetVersionListBean entries to BaseRequestBean; the list is null until
 * setData stores one.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class GetVersionListYBean extends BaseRequestBean {

    private List<GetVersionListBean> data;

    public List<GetVersionListBean> getData() {
        return data;
    }

    public void setData(List<GetVersionListBean> data) {
        this.data = data;
    }
}
