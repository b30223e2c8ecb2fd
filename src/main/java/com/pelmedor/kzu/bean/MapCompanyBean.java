/*
 * Holds the map answer as one DataBean: the centre as lat and lng doubles, and the shops as a list
 * of MapCompanyDetailBean.DataBean.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of mapLookHouse/getCompanyQuantityV2: the city centre and its shops.
 */
public class MapCompanyBean extends BaseRequestBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * lat and lng default to 0.0, which is a real point, so a missing centre cannot be told from
     * one at 0,0.
     */
    public static class DataBean {

        private double lat;
        private double lng;
        private List<MapCompanyDetailBean.DataBean> shops;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public List<MapCompanyDetailBean.DataBean> getShops() {
            return shops;
        }
    }
}
