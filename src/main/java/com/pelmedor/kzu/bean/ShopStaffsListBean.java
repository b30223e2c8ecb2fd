/*
 * Holds a shop's staff and applicants. Each DataBean pairs the numeric status with its display
 * text status_str, both as sent.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of mapLookHouse/getCompanyStaffs: the shop's staff and applicants.
 */
public class ShopStaffsListBean extends BaseRequestBean {

    /**
     * Null when no list was filled in.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A staff member; status 0 means the application waits for the owner.
     */
    public static class DataBean {

        private int user_id;
        private String nick_name;
        private String avatar;
        private String mobile;
        /**
         * An int status that reads 0 when absent, which is the same value as a pending
         * application.
         */
        private int status;
        private String status_str;

        public int getUser_id() {
            return user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }
    }
}
