package com.pelmedor.kzu.selfcode.renovation.bean;

import java.util.List;

/**
 * One page of decoration cases in a city (decorate/getCaseList).
 */
public class RenovationBean {

    private List<CaseListBean> case_list;

    public List<CaseListBean> getCase_list() {
        return case_list;
    }

    /** One case: its cover, title and floor area. */
    public static class CaseListBean {
        private int id;
        private String title;
        private String cover_pic;
        private String building_area;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public String getBuilding_area() {
            return building_area;
        }
    }
}
