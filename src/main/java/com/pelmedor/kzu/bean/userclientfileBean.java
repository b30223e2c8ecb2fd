package com.pelmedor.kzu.bean;

/**
 * A customer file: its kind (新房预约, 二手房预约, 租房预约) and appointment time.
 */
public class userclientfileBean {

    private int id;
    private String type;
    private String appointment_time;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAppointment_time() {
        return appointment_time;
    }
}
