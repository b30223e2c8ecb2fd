/*
 * Despite its package, this holds an answer: the user info object, which is null if none was
 * filled in.
 */
package com.pelmedor.kzu.bean.RequestBean;

import com.pelmedor.kzu.bean.UserInfoBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of user/getUserInfo.
 */
public class UserInfoRBean extends BaseRequestBean {

    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }
}
