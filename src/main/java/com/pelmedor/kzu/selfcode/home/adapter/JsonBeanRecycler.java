/*
 * A plain mutable holder with a getter and a setter for most fields, so it is filled by code
 * rather than only read. One class serves both row kinds: the offer fields (name, prices, endTime,
 * features) and the ad fields (building_name, building_price, building_image) sit together, and
 * is_ads says which set a row should use. Nothing checks that the matching set is filled.
 */
package com.pelmedor.kzu.selfcode.home.adapter;

import java.util.List;

/**
 * A row of HomeTimeAdapter: a timed house offer, or (is_ads == 1) a building ad.
 */
public class JsonBeanRecycler {
    private String id;
    private String name;
    private String imageUrl;
    /**
     * endTime and the prices are strings kept as given; any countdown or calculation needs parsing
     * first, and a null or non-numeric value would make that parse fail.
     */
    private String endTime;
    private String goodsPrice;
    private String discountPrice;
    private String type;
    /**
     * address has a setter but no getter, so a value set here can't be read back through this
     * class.
     */
    private String address;
    /**
     * The setter stores and the getter returns the same list reference, so a change made through
     * either side shows up in the row.
     */
    private List<String> featureName;
    private String property_type_str;
    private String area_str;
    private String status_str;
    private String building_name;
    private String building_price;
    private String building_image;
    /**
     * An int, not a boolean: 1 marks an ad, and a row whose flag is never set reads 0 and counts
     * as an offer.
     */
    private int is_ads;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getFeatureName() {
        return featureName;
    }

    public void setFeatureName(List<String> featureName) {
        this.featureName = featureName;
    }

    public String getProperty_type_str() {
        return property_type_str;
    }

    public void setProperty_type_str(String property_type_str) {
        this.property_type_str = property_type_str;
    }

    public String getArea_str() {
        return area_str;
    }

    public void setArea_str(String area_str) {
        this.area_str = area_str;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getBuilding_price() {
        return building_price;
    }

    public void setBuilding_price(String building_price) {
        this.building_price = building_price;
    }

    public String getBuilding_image() {
        return building_image;
    }

    public void setBuilding_image(String building_image) {
        this.building_image = building_image;
    }

    public int getIs_ads() {
        return is_ads;
    }

    /**
     * Only a value of 1 marks the row as an ad; any other value, 2 for example, leaves it an
     * offer.
     */
    public void setIs_ads(int is_ads) {
        this.is_ads = is_ads;
    }
}
