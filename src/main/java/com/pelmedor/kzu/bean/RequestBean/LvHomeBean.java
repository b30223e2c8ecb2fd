package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of travel/index: the city and the page.
 */
public class LvHomeBean extends BaseRequestBean {

    private int city_id;
    private int page;

    public LvHomeBean(int city_id, int page) {
        this.city_id = city_id;
        this.page = page;
    }
}
