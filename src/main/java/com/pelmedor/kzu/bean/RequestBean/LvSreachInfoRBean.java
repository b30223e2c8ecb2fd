package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of travel/travelSearch: the words searched and the page.
 */
public class LvSreachInfoRBean extends BaseRequestBean {

    private String title;
    private int page;

    public LvSreachInfoRBean(String title, int page) {
        this.title = title;
        this.page = page;
    }
}
