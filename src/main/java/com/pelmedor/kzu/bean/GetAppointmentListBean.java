/*
 * Holds one row of the agent's reports: id, time, company, the customer's user_name and mobile,
 * order_sn, and the status twice, as the int status and the ready text str_status. Both status
 * fields come in separately, so nothing here keeps them in step.
 */
package com.pelmedor.kzu.bean;

/**
 * One report of the agent (agentAppointment/getAppointmentList).
 */
public class GetAppointmentListBean {

    private int id;
    private String appointment_time;
    private String company;
    private String user_name;
    private String mobile;
    private String order_sn;
    private String str_status;
    private int status;

    public int getId() {
        return id;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getCompany() {
        return company;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStr_status() {
        return str_status;
    }

    public int getStatus() {
        return status;
    }
}
