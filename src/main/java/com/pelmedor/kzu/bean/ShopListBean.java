package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of shop/getExtendShop: one page of the shops the user promotes.
 */
public class ShopListBean extends BaseRequestBean {

    private List<ShopBean> data;

    public List<ShopBean> getData() {
        return data;
    }
}
