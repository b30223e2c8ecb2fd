/*
 * Adds the week's days as data to BaseRequestBean; data stays null until filled.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The user's sign-in week (credit/getUserSiginList).
 */
public class SignListBean extends BaseRequestBean {

    private List<SignBean> data;

    public List<SignBean> getData() {
        return data;
    }
}
