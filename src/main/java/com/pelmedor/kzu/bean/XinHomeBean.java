/*
 * Groups a customer file's details into three read-only parts: the customer, the house and the
 * service. Each part is a static nested class reached through one getter. Nothing here assigns the
 * parts, so any of them can be null.
 */
package com.pelmedor.kzu.bean;

/**
 * A new-home file of a customer (user/fileDetails, kind 1): the customer, the house and the service.
 */
public class XinHomeBean {

    /**
     * The type here is the nested XinHomeBean.UserInfoBean, not the top-level UserInfoBean of the
     * same package. Inside this class the nested name shadows the top-level one, so code outside
     * must write XinHomeBean.UserInfoBean to reach this shape.
     */
    private UserInfoBean userInfo;
    private BuildInfoBean buildInfo;
    private ServiceInfoBean serviceInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public BuildInfoBean getBuildInfo() {
        return buildInfo;
    }

    public ServiceInfoBean getServiceInfo() {
        return serviceInfo;
    }

    /**
     * Holds only three strings. sex is text here, unlike the int gender of the top-level
     * UserInfoBean.
     */
    public static class UserInfoBean {

        private String name;
        private String sex;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }
    }

    /**
     * The house of a file; new homes fill decorate, second-hand ones decoration, rents floor, way and payment.
     */
    public static class BuildInfoBean {

        private String type;
        private String status;
        private String area;
        private String estate;
        private String house_type;
        private String build_type;
        /**
         * decorate and decoration are separate fields, and the class comment assigns them to
         * different kinds of file. A reader has to pick between them by the file's kind, because
         * the class does not merge them.
         */
        private String decorate;
        private String decoration;
        private String area_name;
        private String property_right;
        private String build_floor;
        private String way;
        private String pay_status;

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getArea() {
            return area;
        }

        public String getEstate() {
            return estate;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getBuild_type() {
            return build_type;
        }

        public String getDecorate() {
            return decorate;
        }

        public String getDecoration() {
            return decoration;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getProperty_right() {
            return property_right;
        }

        public String getBuild_floor() {
            return build_floor;
        }

        public String getWay() {
            return way;
        }

        public String getPay_status() {
            return pay_status;
        }
    }

    public static class ServiceInfoBean {

        /**
         * sale_price, open_at and time are all strings, so this bean parses no number or date. Any
         * formatting or arithmetic happens wherever the values are read.
         */
        private String sale_price;
        private String open_at;
        private String type;
        private String broker_name;
        private String name;
        private String time;

        public String getSale_price() {
            return sale_price;
        }

        public String getOpen_at() {
            return open_at;
        }

        public String getType() {
            return type;
        }

        public String getBroker_name() {
            return broker_name;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
