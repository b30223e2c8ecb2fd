package com.pelmedor.kzu.bean;

/**
 * A member of the director's team and the count of his appointments.
 */
public class DAMemberItemYBean {

    private int id;
    private String user_name;
    private String phone;
    private int allcount;

    public int getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getPhone() {
        return phone;
    }

    public int getAllcount() {
        return allcount;
    }
}
