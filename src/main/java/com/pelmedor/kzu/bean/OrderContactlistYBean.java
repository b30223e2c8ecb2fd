/*
 * Wraps the user's traveller list; data is null if no list was filled in.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of travel/contactList.
 */
public class OrderContactlistYBean extends BaseRequestBean {

    private List<OrderContactlisBean> data;

    public List<OrderContactlisBean> getData() {
        return data;
    }
}
