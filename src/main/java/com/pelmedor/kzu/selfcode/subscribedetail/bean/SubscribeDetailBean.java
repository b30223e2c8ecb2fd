/*
 * Carries one visit booking as read from the server. Every field has a getter, but only interest
 * and feedback have setters, so the screen can edit those two, which seenAppointmentSuccess takes
 * as separate strings, while the rest stays as received.
 */
package com.pelmedor.kzu.selfcode.subscribedetail.bean;

/**
 * A customer's visit booking as its agent sees it (agentAppointment/seenAppointment); interest and
 * feedback are also edited on the screen.
 */
public class SubscribeDetailBean {

    private String order_sn;
    /**
     * status is the numeric code and status_str its display text. Both come from the server, and
     * nothing here keeps them in step.
     */
    private int status;
    private String status_str;
    /**
     * This int matches the int isResult argument of SubscribeDetailModel.seenAppointmentSuccess.
     */
    private int isResult;
    private String client_name;
    private String client_phone;
    private String building_name;
    private String building_address;
    private String building_average_price;
    private String appointment_time;
    /**
     * interest and feedback start as whatever the server sent, possibly null, until the screen
     * sets them.
     */
    private String interest;
    private String feedback;

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public int getIsResult() {
        return isResult;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getClient_phone() {
        return client_phone;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getBuilding_address() {
        return building_address;
    }

    public String getBuilding_average_price() {
        return building_average_price;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
