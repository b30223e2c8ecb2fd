/*
 * Holds one page of the user's own published houses. Each entry carries int codes (status,
 * is_show, is_limit, bargain_status, bargain_update) beside display text such as status_str and
 * mes, so a code and its text arrive side by side.
 */
package com.pelmedor.kzu.selfcode.publish.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of the houses the user has published (user/myRelease).
 */
public class HouseListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One published house, with its review, bargain and top-listing state. */
    public static class DataBean {
        private String id;
        private String name;
        private String community;
        private String synopsis;
        private String cover_pic;
        private String total_price;
        /**
         * status is the numeric code and status_str its text. An absent status reads as 0, not
         * null.
         */
        private int status;
        private String status_str;
        private String mes;
        /**
         * is_jump is a String while the other flags are ints. Compare it as text with equals, not
         * as a number.
         */
        private String is_jump;
        private int is_show;
        private int is_limit;
        /**
         * limit_time stays a string; is_limit, the flag beside it, is an int that reads 0 when
         * absent.
         */
        private String limit_time;
        private int bargain_status;
        private int bargain_update;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCommunity() {
            return community;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getTotal_price() {
            return total_price;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public String getMes() {
            return mes;
        }

        public String getIs_jump() {
            return is_jump;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getIs_limit() {
            return is_limit;
        }

        public String getLimit_time() {
            return limit_time;
        }

        public int getBargain_status() {
            return bargain_status;
        }

        public int getBargain_update() {
            return bargain_update;
        }
    }
}
