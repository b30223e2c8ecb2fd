/*
 * Adds one LvDataNextINfoBean under data to BaseRequestBean, mirroring LvDataInfoDataYBean. It is
 * null until set.
 */
package com.pelmedor.kzu.bean;

import library.RequBean.baseBean.BaseRequestBean;

public class LvDataNextINfoDataYBean extends BaseRequestBean {
    private LvDataNextINfoBean data;

    public LvDataNextINfoBean getData() {
        return data;
    }

    public void setData(LvDataNextINfoBean data) {
        this.data = data;
    }
}
