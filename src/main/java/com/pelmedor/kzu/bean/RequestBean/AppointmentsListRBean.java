/*
 * Holds a list of AppointmentsListDataBean entries on top of what BaseRequestBean carries.
 */
package com.pelmedor.kzu.bean.RequestBean;

import com.pelmedor.kzu.bean.AppointmentsListDataBean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class AppointmentsListRBean extends BaseRequestBean {


    /**
     * Null until setData is called; setData keeps the caller's list reference, so later edits to
     * that list show through getData.
     */
    private List<AppointmentsListDataBean> data;

    public List<AppointmentsListDataBean> getData() {
        return data;
    }

    public void setData(List<AppointmentsListDataBean> data) {
        this.data = data;
    }
}
