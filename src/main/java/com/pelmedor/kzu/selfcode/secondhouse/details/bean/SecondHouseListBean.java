/*
 * Holds one page of second-hand house listings read from the server: the page is a list of
 * DataBean entries, and every field in both classes has a getter and no setter, so only the JSON
 * parser fills them.
 */
package com.pelmedor.kzu.selfcode.secondhouse.details.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of second-hand houses (secondHandHouse/getHouseList).
 */
public class SecondHouseListBean extends BaseRequestBean {

    /**
     * With no setter, this keeps Java's default of null if the answer has no data field, so check
     * it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One second-hand house; is_limit 1 marks it as topped, is_discounts 1 as on offer. */
    public static class DataBean {
        private String id;
        private String name;
        private String cover_pic;
        private String address;
        private String orientation;
        /**
         * Both prices stay strings in the server's own format; nothing here parses them or does
         * arithmetic on them.
         */
        private String total_price;
        private String average_price;
        private int is_limit;
        private int is_discounts;
        private String discounts_str;
        /**
         * This is a list of tag strings with no setter, so it is null when the answer omits it.
         */
        private List<String> feature_name;

        public String getId() {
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

        public String getOrientation() {
            return orientation;
        }

        public String getTotal_price() {
            return total_price;
        }

        public String getAverage_price() {
            return average_price;
        }

        public int getIs_limit() {
            return is_limit;
        }

        public int getIs_discounts() {
            return is_discounts;
        }

        public String getDiscounts_str() {
            return discounts_str;
        }

        public List<String> getFeature_name() {
            return feature_name;
        }
    }
}
