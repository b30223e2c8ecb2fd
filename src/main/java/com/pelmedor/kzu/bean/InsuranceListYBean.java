/*
 * Adds a data list of InsuranceBean entries to BaseRequestBean. The code and msg keys in its
 * sample are not declared in this class.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class InsuranceListYBean extends BaseRequestBean {

    /**
     * code : 1
     * msg : 成功
     */

    private List<InsuranceBean> data;

    public List<InsuranceBean> getData() {
        return data;
    }

    public void setData(List<InsuranceBean> data) {
        this.data = data;
    }
}
