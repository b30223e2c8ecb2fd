package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.http.room.User;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of shop/getShopExtend and shop/getExtendShopUser: one page of promoted users.
 */
public class ShopUserListBean extends BaseRequestBean {

    private List<User> data;

    public List<User> getData() {
        return data;
    }
}
