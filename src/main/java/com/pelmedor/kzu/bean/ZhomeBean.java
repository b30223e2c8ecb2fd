package com.pelmedor.kzu.bean;

/**
 * A rent house file of a customer (user/fileDetails, kind 2).
 */
public class ZhomeBean {

    private XinHomeBean.UserInfoBean userInfo;
    private XinHomeBean.BuildInfoBean buildInfo;
    private XinHomeBean.ServiceInfoBean serviceInfo;

    public XinHomeBean.UserInfoBean getUserInfo() {
        return userInfo;
    }

    public XinHomeBean.BuildInfoBean getBuildInfo() {
        return buildInfo;
    }

    public XinHomeBean.ServiceInfoBean getServiceInfo() {
        return serviceInfo;
    }
}
