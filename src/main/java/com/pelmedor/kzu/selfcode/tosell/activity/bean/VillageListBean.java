/*
 * Holds one page of communities: a code, a message and a list of DataBean, each a community's text
 * fields plus an optional Bitmap. The setters let the company list build a page by hand.
 * DataBean's cover_pic and info have no setters, so they stay null in a hand-built page. bitmap is
 * transient, so Java serialisation and Gson's default exclusion both leave it out.
 */
package com.pelmedor.kzu.selfcode.tosell.activity.bean;

import android.graphics.Bitmap;

import java.util.List;

/**
 * One page of communities (community/searchCommunityList). Code, msg and data are settable: the
 * company list fills one from MapCompanyListBean.
 */
public class VillageListBean {

    /**
     * This can be written but has no getter here, so nothing in this class reads it back.
     */
    private int code;
    private String msg;
    /**
     * Replaced wholesale by setData; the list passed in is kept as is, not copied.
     */
    private List<DataBean> data;

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** One community; bitmap is its cover once loaded for a poster (not part of the JSON). */
    public static class DataBean {
        private String id;
        private String name;
        private String address;
        /**
         * This has a getter only, so a DataBean filled from a company keeps it null.
         */
        private String cover_pic;
        private String average_price;
        private String info;
        private String mini_info;
        /**
         * This holds a decoded image in memory, and a page of these keeps every set bitmap alive
         * until it is cleared with setBitmap(null) or the bean is dropped.
         */
        private transient Bitmap bitmap;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getAverage_price() {
            return average_price;
        }

        public void setAverage_price(String average_price) {
            this.average_price = average_price;
        }

        public String getInfo() {
            return info;
        }

        public String getMini_info() {
            return mini_info;
        }

        public void setMini_info(String mini_info) {
            this.mini_info = mini_info;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
