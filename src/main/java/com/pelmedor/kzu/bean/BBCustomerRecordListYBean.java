/*
 * Adds a data list of BBCustomerRecordYBean entries to whatever BaseRequestBean provides. The list
 * has no initializer, so it is null until set.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 联系托管人员录列表
 */
public class BBCustomerRecordListYBean extends BaseRequestBean {


    private List<BBCustomerRecordYBean> data;

    public List<BBCustomerRecordYBean> getData() {
        return data;
    }

    public void setData(List<BBCustomerRecordYBean> data) {
        this.data = data;
    }
}
