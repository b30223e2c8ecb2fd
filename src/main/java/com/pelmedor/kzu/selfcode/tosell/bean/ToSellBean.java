package com.pelmedor.kzu.selfcode.tosell.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The answer to publishing or editing a rental (rent_v2/issueHouse, rent_v2/issueHouseEdit); data is
 * present when the house was taken.
 */
public class ToSellBean extends BaseRequestBean {

    private Object data;

    public Object getData() {
        return data;
    }
}
