/*
 * Extends BaseRequestBean with a data list of BBDynatownItemYBean entries. The list has no
 * initializer, so getData returns null until setData runs.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * 获取托管城市数据
 */
public class BBDynatownYBean extends BaseRequestBean {

    private List<BBDynatownItemYBean> data;

    public List<BBDynatownItemYBean> getData() {
        return data;
    }

    public void setData(List<BBDynatownItemYBean> data) {
        this.data = data;
    }
}
