/*
 * Extends BaseRequestBean with a data list of DAMemberItemYBean entries, null until setData is
 * called.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 获取已登入部门成员
 */
public class DAMemberYBean extends BaseRequestBean {

    private List<DAMemberItemYBean> data;

    public List<DAMemberItemYBean> getData() {
        return data;
    }

    public void setData(List<DAMemberItemYBean> data) {
        this.data = data;
    }
}
