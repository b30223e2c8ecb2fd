/*
 * Holds one second-hand listing's detail as flat fields read through getters, with no computation
 * or checking of any value. Region, community, house facts, price, listing dates, discount,
 * pictures, seller and map position sit side by side, while the agent list and the sharing texts
 * reuse nested types of PreferentialDetialBean and CreditBean. No setter or constructor is
 * declared, so outside code can only read, and a field never filled keeps the Java default: null
 * for objects and lists, 0 for the numbers.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean;

import com.pelmedor.kzu.bean.CreditBean;
import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;

import java.util.List;

/**
 * A second-hand listing's detail (secondHandHouse/getHouseDetail, secondHandHouse_v2/getHouseDetail):
 * the house, its seller or agent, the community it is in and the sharing texts.
 */
public class SHouseDetailBean {

    private String name;
    private String address;
    private String mobile;
    private String status;
    /**
     * The region ids are kept as text here, while AddressBean holds the same kind of ids as ints,
     * so moving an id between the two needs a conversion, and a null here would make that
     * conversion fail.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * An int, unlike the region ids above: a community never filled reads as 0, which callers
     * cannot tell apart from a real id of 0 with a null check.
     */
    private int community_id;
    private String community_name;
    /**
     * The community figures, area and prices below are strings kept as given; any arithmetic or
     * sorting needs parsing first, and a null or non-numeric value would make that parse fail.
     */
    private String community_average_price;
    private String community_info;
    private String community_count;
    private String community_cover_pic;
    private String building_area;
    private String house_type;
    private String property_type;
    private String property_type_id;
    private String decoration;
    private String decoration_str;
    private String property_right;
    private String orientation;
    private String elevator_str;
    private String total_price;
    private String price_unit;
    private String average_price;
    private String floor;
    private String floor_type;
    private String all_floor;
    private String all_floor_str;
    private String proportion_str;
    private String proportion_str2;
    private String all_proportion_str;
    private String on_date;
    private String on_date_str;
    private String housing_years;
    private String house_use;
    private String ownership_str;
    private String mortgage_str;
    /**
     * is_discounts is an int flag, not a boolean, so compare it by value; with nothing filled, it
     * and discounts both read 0.
     */
    private int is_discounts;
    private int discounts;
    private String discounts_time;
    private String discounts_str;
    /**
     * Each list getter hands back the stored list itself, so adding to or clearing the result
     * changes this bean; an absent list comes back null, not empty, so check before iterating.
     */
    private List<String> feature_name;
    private List<String> detail_albums;
    private List<String> outside_albums;
    private List<String> house_albums;
    private String uid;
    private String sale_name;
    private String sale_phone;
    private String saler_type;
    /**
     * saler_id is an int while uid and company_id are strings; an unfilled saler_id reads 0.
     */
    private int saler_id;
    private String company_id;
    private String jim_username;
    /**
     * Coordinates are primitive doubles, so an absent position reads 0.0, 0.0, which is itself a
     * valid point; absence can't be detected with a null check.
     */
    private double latitude;
    private double longitude;
    /**
     * Agents reuse PreferentialDetialBean's nested BrokerListBean, so changing that type also
     * changes what this list holds.
     */
    private List<PreferentialDetialBean.BrokerListBean> brokerList;
    /**
     * share reuses CreditBean's nested Share type and is null when never filled, so read it only
     * after checking.
     */
    private CreditBean.Share share;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStatus() {
        return status;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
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

    public int getCommunity_id() {
        return community_id;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getCommunity_average_price() {
        return community_average_price;
    }

    public String getCommunity_info() {
        return community_info;
    }

    public String getCommunity_count() {
        return community_count;
    }

    public String getCommunity_cover_pic() {
        return community_cover_pic;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getProperty_type() {
        return property_type;
    }

    public String getProperty_type_id() {
        return property_type_id;
    }

    public String getDecoration() {
        return decoration;
    }

    public String getDecoration_str() {
        return decoration_str;
    }

    public String getProperty_right() {
        return property_right;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getElevator_str() {
        return elevator_str;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloor_type() {
        return floor_type;
    }

    public String getAll_floor() {
        return all_floor;
    }

    public String getAll_floor_str() {
        return all_floor_str;
    }

    public String getProportion_str() {
        return proportion_str;
    }

    public String getProportion_str2() {
        return proportion_str2;
    }

    public String getAll_proportion_str() {
        return all_proportion_str;
    }

    public String getOn_date() {
        return on_date;
    }

    public String getOn_date_str() {
        return on_date_str;
    }

    public String getHousing_years() {
        return housing_years;
    }

    public String getHouse_use() {
        return house_use;
    }

    public String getOwnership_str() {
        return ownership_str;
    }

    public String getMortgage_str() {
        return mortgage_str;
    }

    public int getIs_discounts() {
        return is_discounts;
    }

    public int getDiscounts() {
        return discounts;
    }

    public String getDiscounts_time() {
        return discounts_time;
    }

    public String getDiscounts_str() {
        return discounts_str;
    }

    public List<String> getFeature_name() {
        return feature_name;
    }

    public List<String> getDetail_albums() {
        return detail_albums;
    }

    public List<String> getOutside_albums() {
        return outside_albums;
    }

    public List<String> getHouse_albums() {
        return house_albums;
    }

    public String getUid() {
        return uid;
    }

    public String getSale_name() {
        return sale_name;
    }

    public String getSale_phone() {
        return sale_phone;
    }

    public String getSaler_type() {
        return saler_type;
    }

    public int getSaler_id() {
        return saler_id;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getJim_username() {
        return jim_username;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<PreferentialDetialBean.BrokerListBean> getBrokerList() {
        return brokerList;
    }

    public CreditBean.Share getShare() {
        return share;
    }
}
