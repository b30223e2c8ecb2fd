package com.pelmedor.kzu.bean;

/**
 * A second-hand house file of a customer (user/fileDetails, kind 3); same shape as XinHomeBean.
 */
public class ThomeBean extends XinHomeBean {
}
