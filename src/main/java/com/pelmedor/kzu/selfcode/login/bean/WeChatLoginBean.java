package com.pelmedor.kzu.selfcode.login.bean;

import com.pelmedor.kzu.selfcode.http.room.User;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The answer to a WeChat login (user/wechatLogin): the session token and the user, whose mobile
 * is empty until one is bound.
 */
public class WeChatLoginBean extends BaseRequestBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The token and the user. */
    public static class DataBean {
        private String token;
        private User dataBeanInfo;

        public String getToken() {
            return token;
        }

        public User getDataBeanInfo() {
            return dataBeanInfo;
        }
    }
}
