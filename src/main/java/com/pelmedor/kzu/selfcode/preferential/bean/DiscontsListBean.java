/*
 * Holds one page of discounted houses as the server sends them. The outer bean carries only the
 * list. Each entry keeps its prices, address and offer deadline as the strings received, and its
 * features as a list of strings.
 */
package com.pelmedor.kzu.selfcode.preferential.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of houses on offer (community/getDiscountsList).
 */
public class DiscontsListBean extends BaseRequestBean {

    /**
     * Nothing in the class writes this field, so it stays null unless the answer carried a list.
     * Check for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One house on offer, until limit_time. */
    public static class DataBean {
        private String id;
        private String type;
        private String name;
        private String cover_pic;
        /**
         * Kept as the raw string; no parsing into a date or time happens here.
         */
        private String limit_time;
        private String original_price;
        private String now_price;
        private String address;
        private List<String> feature_name;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getLimit_time() {
            return limit_time;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getNow_price() {
            return now_price;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getFeature_name() {
            return feature_name;
        }
    }
}
