package com.pelmedor.kzu.selfcode.bindmoblie.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The answer to binding a mobile number (user/bindMobile): code and msg only.
 */
public class BindBean extends BaseRequestBean {
}
