package com.pelmedor.kzu.selfcode.newhouse.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * A city's districts (home/getAreaList), offered by the area filter.
 */
public class AraeDataBean extends BaseRequestBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One district. */
    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
