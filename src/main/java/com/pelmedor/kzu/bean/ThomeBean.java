package com.pelmedor.kzu.bean;

/**
 * A second-hand house file of a customer (user/fileDetails, kind 3).
 */
public class ThomeBean {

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
