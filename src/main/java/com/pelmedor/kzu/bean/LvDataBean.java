package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;

import java.util.List;

/**
 * The travel home page (travel/index): banner, recommended trips and one page of trips.
 */
public class LvDataBean {

    private List<HomeDataBean.Ads> carousel;
    private List<ListBean> recommend;
    private List<ListBean> list;

    public List<HomeDataBean.Ads> getCarousel() {
        return carousel;
    }

    public List<ListBean> getRecommend() {
        return recommend;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
