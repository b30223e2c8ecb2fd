/*
 * Holds the user's second-hand bargains. Each DataBean is one house with its owner's name and
 * mobile, the bargain and total prices kept as Strings, and the records of who cut the price.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of bargain/getSecondHandBargainOrderRecordList: the user's second-hand bargains with their cuts.
 */
public class SecondBargainListBean extends BaseRequestBean {

    /**
     * Null when no list was filled in.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A bargain on one of the user's houses and who cut it.
     */
    public static class DataBean {

        private String cover_pic;
        private String community_name;
        private String room;
        private String house_type;
        private String nick_name;
        private String mobile;
        /**
         * Both prices stay Strings, so they are shown as sent and must be parsed before any
         * arithmetic.
         */
        private String bargain_price;
        private String total_price;
        /**
         * Null when no records were filled in, so check it before iterating.
         */
        private List<BargainOrderRecordBean> records;

        public String getCover_pic() {
            return cover_pic;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getRoom() {
            return room;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBargain_price() {
            return bargain_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public List<BargainOrderRecordBean> getRecords() {
            return records;
        }
    }
}
