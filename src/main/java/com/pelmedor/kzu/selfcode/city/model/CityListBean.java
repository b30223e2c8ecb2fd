package com.pelmedor.kzu.selfcode.city.model;

import java.util.List;

/**
 * The cities the app serves (home/getCityList2): the hot ones shown first and all of them, each
 * with the code the other screens are asked by.
 */
public class CityListBean {

    private List<CityBean> hot;
    private List<CityBean> list;

    public List<CityBean> getHot() {
        return hot;
    }

    public List<CityBean> getList() {
        return list;
    }

    /** One city: its name and code. */
    public static class CityBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
