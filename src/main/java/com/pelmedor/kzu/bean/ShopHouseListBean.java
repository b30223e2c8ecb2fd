/*
 * Holds a shop's communities or houses. One DataBean serves both answers, so any field an answer
 * does not send stays null or 0. Areas, prices and house types all stay Strings and are shown as
 * sent.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of mapLookHouse/getCompanyComunity and getCompanyHouseForUser: a shop's communities or houses.
 */
public class ShopHouseListBean extends BaseRequestBean {

    /**
     * Null when no list was filled in, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A community (ccid is its link to the shop) or a house of a shop.
     */
    public static class DataBean {

        private int id;
        /**
         * The link id between the community and the shop, kept apart from the row's own id; it
         * reads 0 when absent.
         */
        private int ccid;
        private String name;
        private String cover_pic;
        private String area_name;
        private String building_area;
        private String house_type;
        /**
         * Two price fields exist side by side, and each stays null when the answer omits it.
         */
        private String average_price;
        private String address;
        private String community_name;
        private String price;

        public int getId() {
            return id;
        }

        public int getCcid() {
            return ccid;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getBuilding_area() {
            return building_area;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getAverage_price() {
            return average_price;
        }

        public String getAddress() {
            return address;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public String getPrice() {
            return price;
        }
    }
}
