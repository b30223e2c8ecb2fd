package com.pelmedor.kzu.selfcode.map.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The map's markers (mapLookHouse/getHouseQuantity): one per area or estate, with its house count.
 */
public class MapHouseListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One marker: where it is, what it is called, how many houses and the code its list is asked by. */
    public static class DataBean {
        private String code;
        private String name;
        private String count;
        private double lat;
        private double lng;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
