/*
 * Holds only the nickname and avatar picture address; it has getters and no setters or logic.
 */
package com.pelmedor.kzu.selfcode.login.bean;

/**
 * The WeChat user's profile (sns/userinfo).
 */
public class WXDataBean {

    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
