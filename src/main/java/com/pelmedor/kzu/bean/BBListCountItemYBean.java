/*
 * Holds a hosted agent as a Serializable record: a numeric id, an avatar, and both nick_name and
 * real_name. All fields are String or int, so it serializes with no further types.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

/**
 * One hosted agent (agentAppointment/getBBListCount).
 */
public class BBListCountItemYBean implements Serializable {

    private int id;
    private String avatar;
    private String nick_name;
    private String real_name;

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getReal_name() {
        return real_name;
    }
}
