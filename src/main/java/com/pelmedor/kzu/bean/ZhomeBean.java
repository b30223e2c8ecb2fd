package com.pelmedor.kzu.bean;

/**
 * A rent house file of a customer (user/fileDetails, kind 2); same shape as XinHomeBean.
 */
public class ZhomeBean extends XinHomeBean {
}
