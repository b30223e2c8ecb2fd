/*
 * Holds one decoration case's header facts and its photo list as read from the server. Every fact
 * is a string shown as received. Each photo is wrapped in PhotoAlbumsBean, which keeps only its
 * path.
 */
package com.pelmedor.kzu.selfcode.renovation.casedetails.bean;

import java.util.List;

/**
 * A decoration case (decorate/getCaseDetail): its facts and its photos.
 */
public class CaseDetailBean {

    private String title;
    private String top_pic;
    private String house_type;
    private String house_style;
    private String building_area;
    private String total_price;
    /**
     * Null if absent. getPhotoAlbums returns the stored list itself, not a copy.
     */
    private List<PhotoAlbumsBean> photoAlbums;

    public String getTitle() {
        return title;
    }

    public String getTop_pic() {
        return top_pic;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getHouse_style() {
        return house_style;
    }

    public String getBuilding_area() {
        return building_area;
    }

    public String getTotal_price() {
        return total_price;
    }

    public List<PhotoAlbumsBean> getPhotoAlbums() {
        return photoAlbums;
    }

    /** One photo of the case. */
    public static class PhotoAlbumsBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
