/*
 * Gson model of the server's WeChat Pay order response. code and msg come from BaseRequestBean,
 * and data holds the fields that WXPayBuilder passes to the WeChat pay request.
 */
package com.pelmedor.kzu.wxapi;

import com.google.gson.annotations.SerializedName;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The server-signed WeChat Pay order (travel/payOrderNow with pay_type 1).
 */
public class WxBean extends BaseRequestBean {

    /**
     * Null when the response has no "data" object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The fields WeChat's pay request needs. */
    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * An int here, while WXPayBuilder.setTimestamp takes a String, so it must be converted
         * before the order is built.
         */
        private int timestamp;
        private String sign;
        /**
         * Maps the JSON key "package", which a Java field cannot be named.
         */
        @SerializedName("package")
        private String packageX;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public String getPackageX() {
            return packageX;
        }
    }
}
