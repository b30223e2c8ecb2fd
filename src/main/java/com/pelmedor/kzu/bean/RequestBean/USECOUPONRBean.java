package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of user/useCoupon: the coupon id.
 */
public class USECOUPONRBean extends BaseRequestBean {

    private int cid;

    public USECOUPONRBean(int cid) {
        this.cid = cid;
    }
}
