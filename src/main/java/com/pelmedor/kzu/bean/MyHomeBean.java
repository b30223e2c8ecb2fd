/*
 * Holds an agent's home page: the card fields, company and community names, appointment counts, an
 * IM account and the share texts. The share texts reuse CreditBean.Share rather than a type of
 * their own. Every field has a getter only, and int fields read 0 when absent.
 */
package com.pelmedor.kzu.bean;

/**
 * An agent's home page (homePage/getMyHomePage): card, company, counts and share texts.
 */
public class MyHomeBean {

    private String user_name;
    private String avatar;
    private String mobile;
    /**
     * Company status as an int code; its values are not interpreted in this class.
     */
    private int status_company;
    private String company_name;
    private String community_name;
    private int fraction;
    private String work_year;
    private int appointment_buy_count;
    private int appointment_look_count;
    private String business_names;
    private String community_names;
    /**
     * An int flag that is read together with im_username below.
     */
    private int is_im;
    private String im_username;
    /**
     * Null when the answer has no share object, so check it before reading its texts.
     */
    private CreditBean.Share share;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus_company() {
        return status_company;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public int getFraction() {
        return fraction;
    }

    public String getWork_year() {
        return work_year;
    }

    public int getAppointment_buy_count() {
        return appointment_buy_count;
    }

    public int getAppointment_look_count() {
        return appointment_look_count;
    }

    public String getBusiness_names() {
        return business_names;
    }

    public String getCommunity_names() {
        return community_names;
    }

    public int getIs_im() {
        return is_im;
    }

    public String getIm_username() {
        return im_username;
    }

    public CreditBean.Share getShare() {
        return share;
    }
}
