/*
 * Serializable bean for a user's credit data: the credit totals, the is_sign flag, an ad block, an
 * address, share settings and a list of goods. Share is an inner class, so serializing a Share
 * also writes its enclosing CreditBean. For that to succeed, HomeDataBean.Ads, AddressBean and
 * CreditItemBean must all be serializable as well.
 */
package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.goods.bean.AddressBean;
import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditBean implements Serializable{

    /**
     * user_credit : 50
     * is_sign : true
     * ads : {"image_l":"","image_m":"","image_s":"","image_size":"l"}
     * month_credit_sum : 0
     * down_credit_sum : 0
     */

    private int user_credit;
    /**
     * The Ads type is reused from HomeDataBean. The sample shows it with image_l, image_m, image_s
     * and image_size keys.
     */
    private HomeDataBean.Ads ads;
    private int month_credit_sum;
    private int down_credit_sum;
    private AddressBean address;
    /**
     * Because the boolean is named is_sign, its bean-style getter becomes isIs_sign. Keep that
     * name if anything looks up the getter by convention.
     */
    private boolean is_sign;

    private Share share;
    /**
     * Starts as an empty ArrayList, so getGoods returns a list even when no goods were set.
     * Calling setGoods(null) removes that guarantee.
     */
    private List<CreditItemBean> goods=new ArrayList<>();

    public HomeDataBean.Ads getAds() {
        return ads;
    }

    public void setAds(HomeDataBean.Ads ads) {
        this.ads = ads;
    }

    public int getUser_credit() {
        return user_credit;
    }

    public void setUser_credit(int user_credit) {
        this.user_credit = user_credit;
    }

    public List<CreditItemBean> getGoods() {
        return goods;
    }

    public void setGoods(List<CreditItemBean> goods) {
        this.goods = goods;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }


    /**
     * month_credit_sum and down_credit_sum are both 0 in the sample and stay 0 when never set.
     */
    public int getMonth_credit_sum() {
        return month_credit_sum;
    }

    public void setMonth_credit_sum(int month_credit_sum) {
        this.month_credit_sum = month_credit_sum;
    }

    public int getDown_credit_sum() {
        return down_credit_sum;
    }

    public void setDown_credit_sum(int down_credit_sum) {
        this.down_credit_sum = down_credit_sum;
    }

    /**
     * Holds six string fields for sharing, all null until set. The mini url and mini image sit
     * beside the regular url and image.
     */
    public class Share implements Serializable{
        private String share_title;
        private String share_url;
        private String share_img;
        private String share_description;
        private String share_mini_url;
        private String share_mini_img;

        public String getShare_title() {
            return share_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public String getShare_description() {
            return share_description;
        }

        public void setShare_description(String share_description) {
            this.share_description = share_description;
        }

        public String getShare_mini_url() {
            return share_mini_url;
        }

        public void setShare_mini_url(String share_mini_url) {
            this.share_mini_url = share_mini_url;
        }

        public String getShare_mini_img() {
            return share_mini_img;
        }

        public void setShare_mini_img(String share_mini_img) {
            this.share_mini_img = share_mini_img;
        }
    }
}
