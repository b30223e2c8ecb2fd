/*
 * Has the same shape as CreditRecordBean but holds CreditToolsRecordItemBean entries. data starts
 * as an empty ArrayList instead of null.
 */
package com.pelmedor.kzu.bean;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class CreditToolsRecordBean extends BaseRequestBean {


    private List<CreditToolsRecordItemBean> data = new ArrayList<>();

    public List<CreditToolsRecordItemBean> getData() {
        return data;
    }

    public void setData(List<CreditToolsRecordItemBean> data) {
        this.data = data;
    }



}
