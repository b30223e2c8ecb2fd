/*
 * Despite its package, this holds an answer: the notification list, which is null if none was
 * filled in.
 */
package com.pelmedor.kzu.bean.RequestBean;

import com.pelmedor.kzu.bean.MessageBean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of notification/notificationList.
 */
public class MessageListRBean extends BaseRequestBean {

    private List<MessageBean> data;

    public List<MessageBean> getData() {
        return data;
    }
}
