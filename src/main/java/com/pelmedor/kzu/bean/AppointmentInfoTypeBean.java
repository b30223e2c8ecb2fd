/*
 * Holds an agent's card: avatar, name, a role code, working years as text, and two counts,
 * dealCount and count. Both counts are ints and stay 0 when not set.
 */
package com.pelmedor.kzu.bean;

/**
 * An agent's card (agentAppointment/getAppointmentInfoType20).
 */
public class AppointmentInfoTypeBean {

    private String avatar;
    private String name;
    private int user_role;
    private String working_year;
    private int dealCount;
    private int count;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getUser_role() {
        return user_role;
    }

    public String getWorking_year() {
        return working_year;
    }

    public int getDealCount() {
        return dealCount;
    }

    public int getCount() {
        return count;
    }
}
