/*
 * Holds one customer report read from the server. The outer bean wraps a single DataBean, which
 * carries the customer's facts, the salesperson's contact, the visit time and status, and the
 * agent in a nested DynatownInfoBean. Status, result and sex are int codes beside text such as
 * str_status. Interest and feedback are the only fields the class lets callers change after
 * loading.
 */
package com.pelmedor.kzu.selfcode.reportdetails.bean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * A customer report (agentAppointment/getAppointmentInfo): the customer, the reporting salesperson,
 * the agent in charge, the visit, its status and result.
 */
public class NewReportBean extends BaseRequestBean {

    /**
     * Null when the answer carries no data, so check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The report; interest and feedback are also edited on the screen. */
    public static class DataBean {
        private String order_sn;
        /**
         * status is the numeric code and str_status its display text. An absent status reads as 0.
         */
        private int status;
        private String str_status;
        /**
         * isResult and sex are primitive ints that read 0 when absent, so a real 0 cannot be told
         * apart from a missing value.
         */
        private int isResult;
        private String user_name;
        private int sex;
        /**
         * age is kept as a String, not parsed to a number.
         */
        private String age;
        private String phone;
        private String house_type;
        private String native_place;
        private String demand;
        private String interest;
        private String feedback;
        private String appointment_time;
        private String save_day;
        private String saler_companyname;
        private String saler_name;
        private String saler_phone;
        /**
         * Null if absent; getDynatown_info returns it without any check.
         */
        private DynatownInfoBean dynatown_info;

        public String getOrder_sn() {
            return order_sn;
        }

        public int getStatus() {
            return status;
        }

        public String getStr_status() {
            return str_status;
        }

        public int getIsResult() {
            return isResult;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getPhone() {
            return phone;
        }

        public String getHouse_type() {
            return house_type;
        }

        public String getNative_place() {
            return native_place;
        }

        public String getDemand() {
            return demand;
        }

        public String getInterest() {
            return interest;
        }

        /**
         * Changes only this in-memory copy; the class sends nothing itself.
         */
        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getAppointment_time() {
            return appointment_time;
        }

        public String getSave_day() {
            return save_day;
        }

        public String getSaler_companyname() {
            return saler_companyname;
        }

        public String getSaler_name() {
            return saler_name;
        }

        public String getSaler_phone() {
            return saler_phone;
        }

        public DynatownInfoBean getDynatown_info() {
            return dynatown_info;
        }

        /** The agent in charge of the visit. */
        public static class DynatownInfoBean {
            private String real_name;
            private String mobile;
            private String avatar;

            public String getReal_name() {
                return real_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
