/*
 * Holds one page of the video list as DataBean entries, each with a title, description, cover
 * picture and video address.
 */
package com.pelmedor.kzu.selfcode.video.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of videos (video/list).
 */
public class VideoListBean extends BaseRequestBean {

    /**
     * getData returns this as it is, so it is null when the response carried no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One video: its cover, texts and file address. */
    public static class DataBean {
        private String title;
        private String describe;
        private String cover_pic;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getVideo() {
            return video;
        }
    }
}
