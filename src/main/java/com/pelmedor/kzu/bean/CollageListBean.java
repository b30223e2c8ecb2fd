/*
 * Holds one page of group-buy offers as a list of DataBean. Each offer has two ids, id and cid,
 * the community's texts, an int collage price, the join and total_man counts, the user_pics list,
 * and its open groups as CollageOrderBean items. There are only getters.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of collage/getCollageCommunityList: one page of group-buy offers.
 */
public class CollageListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A group-buy offer on a community, with the groups open on it (collage/getCollageDetail).
     */
    public static class DataBean {

        private int id;
        private int cid;
        private String name;
        private String cover_pic;
        private String address;
        private String average_price;
        /**
         * An int here but a String in CollageOrderBean, so moving the value between them needs a
         * conversion.
         */
        private int collage_price;
        private int join;
        private int total_man;
        /**
         * Pictures as strings, one per user; the field is null when not set.
         */
        private List<String> user_pics;
        private String status_str;
        /**
         * Uses CollageOrderBean, whose members list nests the same type again.
         */
        private List<CollageOrderBean> orders;

        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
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

        public int getCollage_price() {
            return collage_price;
        }

        public int getJoin() {
            return join;
        }

        public int getTotal_man() {
            return total_man;
        }

        public List<String> getUser_pics() {
            return user_pics;
        }

        public String getStatus_str() {
            return status_str;
        }

        public List<CollageOrderBean> getOrders() {
            return orders;
        }
    }
}
