/*
 * Adds a data list of CreditRecordItemBean entries to BaseRequestBean. The list starts empty
 * rather than null, so getData can be iterated right away unless setData is given null.
 */
package com.pelmedor.kzu.bean;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class CreditRecordBean extends BaseRequestBean {


    private List<CreditRecordItemBean> data = new ArrayList<>();

    public List<CreditRecordItemBean> getData() {
        return data;
    }

    public void setData(List<CreditRecordItemBean> data) {
        this.data = data;
    }


}
