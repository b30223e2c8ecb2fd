/*
 * Holds the list of coupons from one response; each DataBean carries an id, a title, a description
 * and a validity text, all read-only.
 */
package com.pelmedor.kzu.selfcode.coupon.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of the coupons the user can claim (home/getCoupon).
 */
public class CouponListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One coupon. */
    public static class DataBean {
        /**
         * An int; reads as 0 if the response did not set it.
         */
        private int id;
        private String title;
        private String describe;
        private String validity;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getValidity() {
            return validity;
        }
    }
}
