/*
 * Parsed list page whose data holds one DataBean per building; the outer class adds only that list
 * to BaseRequestBean. Every building field except id is a String, including price and opening
 * time, so any number or date handling happens wherever they are read.
 */
package com.pelmedor.kzu.selfcode.newhouse.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of new-house buildings (community/getCommunityBuildingList and its low-price and travel
 * lists).
 */
public class NewHouseListBean extends BaseRequestBean {

    /**
     * Returned exactly as stored, with no copy and no empty-list default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One building. */
    public static class DataBean {
        private int id;
        private String name;
        private String cover_pic;
        private String address;
        /**
         * The average price is kept as received text, unformatted.
         */
        private String average_price;
        private String open_at;
        private String property_type_str;
        private String status_str;
        private List<String> feature_name;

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

        public String getOpen_at() {
            return open_at;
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
    }
}
