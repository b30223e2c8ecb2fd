/*
 * Holds an id and two int flags, isResult and is_save_day. Both flags are 0 unless set.
 */
package com.pelmedor.kzu.bean;

/**
 * One appointment of a hosted agent (agentAppointment/getBBDynatownAppointmentList).
 */
public class BBDynatownItemYBean {

    private int id;
    private int isResult;
    private int is_save_day;

    public int getId() {
        return id;
    }

    public int getIsResult() {
        return isResult;
    }

    public int getIs_save_day() {
        return is_save_day;
    }
}
