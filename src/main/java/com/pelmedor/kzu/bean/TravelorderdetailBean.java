/*
 * Holds one travel order in full: status and price, the pay deadline as a long, and the contact's
 * name, mobile and remark. It also holds an optional Insurance with its name and price, and the
 * list of travellers. The nested types are static, so they are built without an outer order.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * A travel order in full (user/getTravelOrderDetail); limit_time is the pay deadline in seconds.
 */
public class TravelorderdetailBean {

    private int status;
    private String title;
    private String total_price;
    /**
     * A long can hold second counts beyond the int range; it reads 0 when absent.
     */
    private long limit_time;
    private String depart_date;
    private String name;
    private String mobile;
    private String remark;
    /**
     * Null when the answer has no insurance object.
     */
    private Insurance insurance;
    /**
     * Null when no travellers were filled in, so check it before iterating.
     */
    private List<TravelBean> travel;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_price() {
        return total_price;
    }

    public long getLimit_time() {
        return limit_time;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public Insurance getInsurance() {
        return insurance;
    }

    public List<TravelBean> getTravel() {
        return travel;
    }

    public static class Insurance {

        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * A traveller of the order.
     */
    public static class TravelBean {

        private String name;
        private String id_number;

        public String getName() {
            return name;
        }

        public String getId_number() {
            return id_number;
        }
    }
}
