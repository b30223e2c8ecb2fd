/*
 * Carries the order id, kept as a String, for the travel order detail request.
 */
package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of user/getTravelOrderDetail.
 */
public class DerdetailRBean extends BaseRequestBean {

    private String order_id;

    public DerdetailRBean(String order_id) {
        this.order_id = order_id;
    }
}
