package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of bargain/getBargainNoticeList: the notice lines shown scrolling.
 */
public class BargainNoticeListBean extends BaseRequestBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
