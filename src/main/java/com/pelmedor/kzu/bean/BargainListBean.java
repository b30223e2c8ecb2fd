/*
 * Holds one page of the bargain list as data, a list of DataBean. Each entry is a community with
 * its texts, feature tags, comments and bargain status. There are only getters.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of bargain/getBargainCommunityList and its second-hand twin: one page of communities on bargain.
 */
public class BargainListBean extends BaseRequestBean {

    /**
     * Stays null when the answer carries no list, so callers check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A community on bargain; bargain_status 1 means the bargain is open.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String cover_pic;
        private String address;
        /**
         * Price stays text, so it is shown as given and no arithmetic is done on it.
         */
        private String average_price;
        private String property_type_str;
        private String status_str;
        /**
         * One plain string per feature tag; the field is null when not set.
         */
        private List<String> feature_name;
        /**
         * Uses BargainCommentBean, the same type BargainOrderBean uses for its comments, so one
         * row layout can show either.
         */
        private List<BargainCommentBean> bargain_comments;
        private int bargain_status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getAddress() {
            return address;
        }

        public String getAverage_price() {
            return average_price;
        }

        public String getProperty_type_str() {
            return property_type_str;
        }

        public String getStatus_str() {
            return status_str;
        }

        public List<String> getFeature_name() {
            return feature_name;
        }

        public List<BargainCommentBean> getBargain_comments() {
            return bargain_comments;
        }

        public int getBargain_status() {
            return bargain_status;
        }
    }
}
