/*
 * Holds one page of rental houses from either list endpoint. The outer bean carries only the list,
 * and each entry keeps its rent, orientation and features as received.
 */
package com.pelmedor.kzu.selfcode.renting.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of rental houses (rent/getHouseList, rent/getHouseListV2).
 */
public class RentingHouseListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One rental house; is_limit 1 marks it as topped. */
    public static class DataBean {
        /**
         * id is an int here, unlike the String ids in DiscontsListBean and publish's
         * HouseListBean, so passing it on as text needs a conversion.
         */
        private int id;
        private String name;
        private String cover_pic;
        private String address;
        private String orientation;
        private String rental_price;
        /**
         * A primitive int, so an absent value reads as 0. That is not 1, so such a house counts as
         * not topped.
         */
        private int is_limit;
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

        public String getOrientation() {
            return orientation;
        }

        public String getRental_price() {
            return rental_price;
        }

        public int getIs_limit() {
            return is_limit;
        }

        public List<String> getFeature_name() {
            return feature_name;
        }
    }
}
