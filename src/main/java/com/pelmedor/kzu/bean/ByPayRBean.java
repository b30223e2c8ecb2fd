package com.pelmedor.kzu.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of travel/payOrderNow: the order and the way to pay (1 WeChat, 2 Alipay).
 */
public class ByPayRBean extends BaseRequestBean {

    private String order_id;
    private int pay_type;

    public ByPayRBean(String order_id, int pay_type) {
        this.order_id = order_id;
        this.pay_type = pay_type;
    }
}
