/*
 * Holds one row of the user's appointments: a numeric id and status code, the name, the time as
 * text, and the order number order_sn as a String.
 */
package com.pelmedor.kzu.bean;

/**
 * One of the user's appointments (agentAppointment/getUserAppointmentList).
 */
public class AppointmentsListDataBean {

    private int id;
    private String name;
    private String appointment_time;
    private String order_sn;
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }
}
