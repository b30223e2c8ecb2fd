package com.pelmedor.kzu.bean;

import java.util.ArrayList;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Answer of property/getHouseProperty: one page of the user's house properties.
 */
public class HousePropertyListBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A house property: its text and its pictures.
     */
    public static class DataBean {

        private String info;
        private ArrayList<String> detail_albums;

        public String getInfo() {
            return info;
        }

        public ArrayList<String> getDetail_albums() {
            return detail_albums;
        }
    }
}
