package com.pelmedor.kzu.selfcode.newhouse.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The banner pictures of a list screen (secondHandHouse/getSlideshows).
 */
public class SlideShowsBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One banner picture. */
    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
