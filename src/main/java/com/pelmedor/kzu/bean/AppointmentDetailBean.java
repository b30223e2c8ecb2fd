/*
 * Holds one appointment's detail: the status code, the time as text, a cover picture, the
 * community, and the contact's name and mobile. It is Serializable, and every field is a String or
 * int, so it serializes without further types.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * The appointment part of an appointment's detail (AllPayInfoBean).
 */
public class AppointmentDetailBean implements Serializable {

    private int status;
    private String appointment_time;
    private String cover_pic;
    private String community_name;
    private String real_name;
    private String mobile;

    public int getStatus() {
        return status;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getMobile() {
        return mobile;
    }
}
