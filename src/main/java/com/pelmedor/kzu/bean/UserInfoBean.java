/*
 * Holds the signed-in user's profile as read-only fields: a User object, flat account data, role
 * and authentication flags, four activity counts, four share fields, an ad typed as
 * HomeDataBean.Ads and a ShopBean. No setters exist, so each field keeps the Java default (0 or
 * null) until something writes it directly.
 */
package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.home.bean.HomeDataBean;
import com.pelmedor.kzu.selfcode.http.room.User;

/**
 * The signed-in user's profile from user/getUserInfo: the account, role, counts, share texts,
 * the ad of the mine tab and the user's shop.
 */
public class UserInfoBean {

    /**
     * user is a separate User object beside the flat account fields such as id, avatar and mobile.
     * The class never copies one into the other, so either can be null while the other is filled.
     */
    private User user;
    private int id;
    private int user_role;
    private String avatar;
    private String nick_name;
    private String mobile;
    private int gender;
    private String birthday;
    /**
     * is_upload is a String, while is_authentication and company_status are ints. Callers
     * therefore test them differently: a missing int reads as 0 and a missing string as null.
     */
    private String is_upload;
    private int is_authentication;
    private String industry_items;
    private int company_status;
    private String url;
    private String pcode;
    /**
     * The four counts read 0 when absent, so a real zero cannot be told apart from a missing value
     * here.
     */
    private int releaseCount;
    private int myYYCount;
    private int collectCount;
    private int footerCount;
    private String share_url;
    private String share_title;
    private String share_img;
    private String share_description;
    private HomeDataBean.Ads ads;
    private ShopBean shop;

    public User getUser() {
        return user;
    }

    public int getId() {
        return id;
    }

    public int getUser_role() {
        return user_role;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIs_upload() {
        return is_upload;
    }

    public int getIs_authentication() {
        return is_authentication;
    }

    public String getIndustry_items() {
        return industry_items;
    }

    public int getCompany_status() {
        return company_status;
    }

    public String getUrl() {
        return url;
    }

    public String getPcode() {
        return pcode;
    }

    public int getReleaseCount() {
        return releaseCount;
    }

    public int getMyYYCount() {
        return myYYCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getFooterCount() {
        return footerCount;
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

    public HomeDataBean.Ads getAds() {
        return ads;
    }

    public ShopBean getShop() {
        return shop;
    }
}
