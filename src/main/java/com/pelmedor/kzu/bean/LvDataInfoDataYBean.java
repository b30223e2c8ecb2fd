/*
 * Response wrapper that adds one LvDataInfoBean under data to BaseRequestBean; it is null until
 * setData runs.
 */
package com.pelmedor.kzu.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class LvDataInfoDataYBean extends BaseRequestBean {
    private LvDataInfoBean data;

    public LvDataInfoBean getData() {
        return data;
    }

    public void setData(LvDataInfoBean data) {
        this.data = data;
    }

}
