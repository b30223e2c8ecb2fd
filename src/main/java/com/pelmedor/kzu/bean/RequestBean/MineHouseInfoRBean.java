package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of travel/getAllPriceDate: the trip id.
 */
public class MineHouseInfoRBean extends BaseRequestBean {

    private int id;

    public MineHouseInfoRBean(int id) {
        this.id = id;
    }
}
