/*
 * Carries the full detail of one new-house building as read from the server, with most values kept
 * as the strings the server sends. Nested beans group the facts block, the floor-plan albums and
 * the agents. getCommunityPhotoAlbumList turns the albums into a plain list of photo paths. The
 * one value callers can change after loading is the collected flag, through setIs_collect.
 */
package com.pelmedor.kzu.selfcode.preferential.detials.bean;

import com.pelmedor.kzu.bean.CreditBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A new-house building's detail (community/getBuildingDetail, community_v2/getBuildingDetail): prices,
 * facts, plan photos, agents, map position, offer time and sharing texts.
 */
public class PreferentialDetialBean {

    /**
     * id is an int here but a String in DiscontsListBean.DataBean, so linking a list entry to this
     * detail needs an explicit conversion between text and number.
     */
    private int id;
    private String name;
    private String address;
    private String city_id;
    /**
     * Latitude and longitude are primitive doubles and read 0.0 when absent. That is a valid map
     * point, so a missing position cannot be told apart from a real zero by these values alone.
     */
    private double latitude;
    private double longitude;
    private String status;
    private String status_str;
    /**
     * limit_time is a string while time is a long. The class neither derives one from the other
     * nor checks that they agree.
     */
    private String limit_time;
    private long time;
    private String mes;
    private String average_price;
    private String now_price;
    private String total_price;
    private String area;
    private String building_area;
    private String house_type;
    private String orientation;
    private String floor;
    private String property_type_str;
    private String property_right_str;
    private String decorate_str;
    private String development_enterprise;
    private String built_in_s;
    private String frist_payments_str;
    private String frist_payment_ratio_str;
    /**
     * A primitive boolean, so an absent value reads as false. setIs_collect changes only this
     * in-memory copy; nothing in this class sends the change anywhere.
     */
    private boolean is_collect;
    private int bargain_comment_count;
    private String share_url;
    private String share_title;
    private String share_img;
    private String share_description;
    /**
     * The grouped share object sits beside the four flat share_ strings. They are separate fields,
     * and the class does not keep them in step.
     */
    private CreditBean.Share share;
    private InfoBean info;
    private List<String> feature_name;
    private List<String> detail_albums;
    /**
     * Each list field is null when absent. The getters return the stored list itself, so changes
     * made through it alter this bean.
     */
    private List<CommunityPhotoAlbumsBean> communityPhotoAlbums;
    private List<BrokerListBean> brokerList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity_id() {
        return city_id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getLimit_time() {
        return limit_time;
    }

    public long getTime() {
        return time;
    }

    public String getMes() {
        return mes;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getNow_price() {
        return now_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getArea() {
        return area;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getFloor() {
        return floor;
    }

    public String getProperty_type_str() {
        return property_type_str;
    }

    public String getProperty_right_str() {
        return property_right_str;
    }

    public String getDecorate_str() {
        return decorate_str;
    }

    public String getDevelopment_enterprise() {
        return development_enterprise;
    }

    public String getBuilt_in_s() {
        return built_in_s;
    }

    public String getFrist_payments_str() {
        return frist_payments_str;
    }

    public String getFrist_payment_ratio_str() {
        return frist_payment_ratio_str;
    }

    public boolean getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public int getBargain_comment_count() {
        return bargain_comment_count;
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

    public CreditBean.Share getShare() {
        return share;
    }

    public InfoBean getInfo() {
        return info;
    }

    public List<String> getFeature_name() {
        return feature_name;
    }

    public List<String> getDetail_albums() {
        return detail_albums;
    }

    public List<CommunityPhotoAlbumsBean> getCommunityPhotoAlbums() {
        return communityPhotoAlbums;
    }

    /**
     * The plan photos' paths, in the order of getCommunityPhotoAlbums, for the picture browser.
     */
    public ArrayList<String> getCommunityPhotoAlbumList() {
        // Builds a fresh ArrayList on every call, so callers can change it without touching the
        // albums. Paths keep album order: albums with paths "a.jpg" then "b.jpg" give ["a.jpg",
        // "b.jpg"], and an empty album list gives an empty list.
        ArrayList<String> list = new ArrayList<>();
        // The loop reads communityPhotoAlbums directly, so that list must be set before this is
        // called. An album whose path is null adds a null entry.
        for (CommunityPhotoAlbumsBean album : communityPhotoAlbums) {
            list.add(album.getPath());
        }
        return list;
    }

    public List<BrokerListBean> getBrokerList() {
        return brokerList;
    }

    /** The building's facts shown on the detail screen. */
    public static class InfoBean {
        private String name;
        private String orientation;
        private String elevator;
        private String floor;
        private String house_type;
        private String build_type;

        public String getName() {
            return name;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getElevator() {
            return elevator;
        }

        public String getFloor() {
            return floor;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getBuild_type() {
            return build_type;
        }
    }

    /** One floor plan: its photo, name, sale status, type, area and price. */
    public static class CommunityPhotoAlbumsBean {
        private String path;
        private String description;
        private String house_status;
        private String type_name;
        private String house_area;
        private String house_price;

        public String getPath() {
            return path;
        }

        public String getDescription() {
            return description;
        }

        public String getHouse_status() {
            return house_status;
        }

        public String getType_name() {
            return type_name;
        }

        public String getHouse_area() {
            return house_area;
        }

        public String getHouse_price() {
            return house_price;
        }
    }

    /** An agent for a house (also used by the second-hand and rental details). */
    public static class BrokerListBean implements Serializable {
        /**
         * The three fields are Strings, so Java serialization of an agent needs no extra handling.
         */
        private String avatar;
        private String name;
        private String phone;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
