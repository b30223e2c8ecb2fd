package com.pelmedor.kzu.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields: the id of the record asked for.
 */
public class IdBean extends BaseRequestBean {

    private int id;

    public IdBean(int id) {
        this.id = id;
    }
}
