/*
 * Holds an agent's profile as read-only fields: personal data, the region as three id and name
 * pairs, business and community texts, company details, and a company status given both as an int
 * and as a string.
 */
package com.pelmedor.kzu.bean;

/**
 * The agent's profile (user/getUserAgent): card, region, business and company check.
 */
public class UserAgentBean {

    private String user_name;
    private String mobile;
    private String work_year;
    /**
     * The class has no setters or constructor, so the shown code never assigns these fields. The
     * region ids read 0 when nothing fills them, while the names beside them read null.
     */
    private int province_id;
    private int city_id;
    private int area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    private String business_names;
    private String community_names;
    private String company_name;
    private String register_number;
    private String community_name;
    private String img;
    /**
     * status_company and status_company_str sit side by side, and the class does not derive one
     * from the other. Any mapping between the number and the text lies with whatever fills the
     * bean.
     */
    private int status_company;
    private String status_company_str;

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getWork_year() {
        return work_year;
    }

    public int getProvince_id() {
        return province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public int getArea_id() {
        return area_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getBusiness_names() {
        return business_names;
    }

    public String getCommunity_names() {
        return community_names;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getRegister_number() {
        return register_number;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getImg() {
        return img;
    }

    public int getStatus_company() {
        return status_company;
    }

    public String getStatus_company_str() {
        return status_company_str;
    }
}
