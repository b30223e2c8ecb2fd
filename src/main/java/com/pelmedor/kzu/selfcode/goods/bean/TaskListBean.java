/*
 * Adds the task list as data to BaseRequestBean; data stays null until filled.
 */
package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The user's points tasks (credit/getMyTask).
 */
public class TaskListBean extends BaseRequestBean {

    private List<TaskBean> data;

    public List<TaskBean> getData() {
        return data;
    }
}
