/*
 * Read-only holder of the access token, openid and unionid from that reply; it has no setters and
 * does no checks on them.
 */
package com.pelmedor.kzu.selfcode.login.bean;

/**
 * WeChat's answer to exchanging a sign-in code (sns/oauth2/access_token).
 */
public class WxAccessTokenBean {

    private String access_token;
    private String openid;
    private String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
