/*
 * Adds only the data list to BaseRequestBean; data stays null until filled.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of lucky draws (credit/getGoodsLuckListV2).
 */
public class LuckGoodsListBean extends BaseRequestBean {

    private List<LuckGoodsBean> data;

    public List<LuckGoodsBean> getData() {
        return data;
    }
}
