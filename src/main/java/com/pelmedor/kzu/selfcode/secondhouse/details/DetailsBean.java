/*
 * Holds a community's page in two independent parts. The first is the community's facts, prices,
 * surroundings, map position and photos. The second is a list of houses on offer there. Every
 * value is kept as the server's string, except latitude and longitude, which are doubles. Each
 * house carries its own address rather than referring back to the community object.
 */
package com.pelmedor.kzu.selfcode.secondhouse.details;

import java.util.List;

/**
 * A community's page (community/getCommunityBuildingInfo): the community's facts and position, and
 * one page of the houses offered in it.
 */
public class DetailsBean {

    /**
     * Either field can be null on its own, so check each one separately before use.
     */
    private CommunityBuildingBean communityBuilding;
    private List<HouseListBean> houseList;

    public CommunityBuildingBean getCommunityBuilding() {
        return communityBuilding;
    }

    public List<HouseListBean> getHouseList() {
        return houseList;
    }

    /** The community: facts, prices, surroundings, position and photos. */
    public static class CommunityBuildingBean {
        private String name;
        private String address;
        private String mobile;
        /**
         * Primitive doubles read 0.0 when absent. That is a valid coordinate, so absence cannot be
         * detected from these values.
         */
        private double latitude;
        private double longitude;
        private String average_price;
        /**
         * A plain string, so any sign or percent arrives as text. The class does no arithmetic on
         * it.
         */
        private String than_last_month;
        private String on_sale;
        private String renting;
        private String deal;
        private String built_in_s;
        private String property_right;
        private String trading_ownership;
        private String construction;
        private String development_enterprise;
        /**
         * traffic, school, medical, life and leisure are each one string, with no inner structure
         * parsed here.
         */
        private String traffic;
        private String school;
        private String medical;
        private String life;
        private String leisure;
        /**
         * Photo paths for the community. Null if absent, and returned as the stored list.
         */
        private List<String> detail_albums;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getAverage_price() {
            return average_price;
        }

        public String getThan_last_month() {
            return than_last_month;
        }

        public String getOn_sale() {
            return on_sale;
        }

        public String getRenting() {
            return renting;
        }

        public String getDeal() {
            return deal;
        }

        public String getBuilt_in_s() {
            return built_in_s;
        }

        public String getProperty_right() {
            return property_right;
        }

        public String getTrading_ownership() {
            return trading_ownership;
        }

        public String getConstruction() {
            return construction;
        }

        public String getDevelopment_enterprise() {
            return development_enterprise;
        }

        public String getTraffic() {
            return traffic;
        }

        public String getSchool() {
            return school;
        }

        public String getMedical() {
            return medical;
        }

        public String getLife() {
            return life;
        }

        public String getLeisure() {
            return leisure;
        }

        public List<String> getDetail_albums() {
            return detail_albums;
        }
    }

    /** A house offered in the community. */
    public static class HouseListBean {
        /**
         * id is a String here, unlike the int id in RentingHouseListBean.DataBean.
         */
        private String id;
        private String name;
        private String cover_pic;
        private String synopsis;
        /**
         * price is a single string, named differently from the total_price and now_price fields in
         * the other beans.
         */
        private String price;
        private String address;
        private List<String> feature_name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getPrice() {
            return price;
        }

        public String getAddress() {
            return address;
        }

        public List<String> getFeature_name() {
            return feature_name;
        }
    }
}
