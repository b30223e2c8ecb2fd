/*
 * Holds one shop as sent to the map screen: the answer wraps a single DataBean, and
 * MapCompanyListBean reuses the same DataBean for a city's list, so a field added here shows up in
 * both answers. All fields are private and have getters only, so no code in this class ever sets
 * them.
 */
package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of mapLookHouse/getCompanyDetail: one shop.
 */
public class MapCompanyDetailBean extends BaseRequestBean {

    /**
     * Stays null when the answer carries no data object, so check it before reading the shop.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A shop: its place on the map, pictures, share texts and brokers.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String cover_pic;
        private String city_name;
        private String address;
        private String phone;
        /**
         * The coordinates are doubles and read 0.0 when absent, which is a real point rather than
         * a missing one.
         */
        private double latitude;
        private double longitude;
        private List<String> detail_albums;
        private String share_url;
        private String share_title;
        private String share_img;
        private String share_description;
        /**
         * This reuses the broker type of PreferentialDetialBean and is null when no list was
         * filled in.
         */
        private List<PreferentialDetialBean.BrokerListBean> brokerList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public List<String> getDetail_albums() {
            return detail_albums;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_img() {
            return share_img;
        }

        public String getShare_description() {
            return share_description;
        }

        public List<PreferentialDetialBean.BrokerListBean> getBrokerList() {
            return brokerList;
        }
    }
}
