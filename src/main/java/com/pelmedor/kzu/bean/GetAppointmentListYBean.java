/*
 * Extends BaseRequestBean with a data list of GetAppointmentListBean entries. The field has no
 * initializer, so it is null until set.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 团队成员预约列表
 */
public class GetAppointmentListYBean extends BaseRequestBean {

    private List<GetAppointmentListBean> data;

    public List<GetAppointmentListBean> getData() {
        return data;
    }

    public void setData(List<GetAppointmentListBean> data) {
        this.data = data;
    }
}
