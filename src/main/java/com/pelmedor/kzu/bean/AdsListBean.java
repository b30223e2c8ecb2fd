package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of home/getAds: the banner ads of a page.
 */
public class AdsListBean extends BaseRequestBean {

    private List<HomeDataBean.Ads> data;

    public List<HomeDataBean.Ads> getData() {
        return data;
    }
}
