/*
 * Wraps a response whose data field holds the list of customer records, each a
 * YYCustomerRecordYBean with no fields.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of agentAppointment/getYYCustomerRecord.
 */
public class YYCustomerRecordListYBean extends BaseRequestBean {

    private List<YYCustomerRecordYBean> data;

    public List<YYCustomerRecordYBean> getData() {
        return data;
    }
}
