package com.pelmedor.kzu.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of mapLookHouse/getCompanyHouse: one page of a shop's houses.
 */
public class CompanyHouseListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A house of a shop: new homes show area, size and type; others a synopsis and a total price.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String cover_pic;
        private String area_name;
        private String building_area;
        private String house_type;
        private String average_price;
        private String synopsis;
        private String total_price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getBuilding_area() {
            return building_area;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getAverage_price() {
            return average_price;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getTotal_price() {
            return total_price;
        }
    }
}
