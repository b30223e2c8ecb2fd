/*
 * Wraps a response whose data field holds the list of client files, each one a userclientfileBean.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of user/clientFile.
 */
public class UserClientfileListRBean extends BaseRequestBean {

    private List<userclientfileBean> data;

    public List<userclientfileBean> getData() {
        return data;
    }
}
