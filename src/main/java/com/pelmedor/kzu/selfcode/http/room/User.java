/*
 * A plain data holder that Gson fills both from the server's user payload and from the JSON that
 * UserDataSource stores. Field names match the JSON keys as written, so renaming a field breaks
 * both paths.
 */
package com.pelmedor.kzu.selfcode.http.room;

/**
 * The logged-in user as the server sends it, kept on the device by UserDataSource.
 */
public class User {

    private int id;
    private String user_role;
    private String mobile;
    private String nick_name;
    private String avatar;
    private String pcode;
    private String pcode_number;

    public int getId() {
        return id;
    }

    public String getUser_role() {
        return user_role;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPcode() {
        return pcode;
    }

    public String getPcode_number() {
        return pcode_number;
    }

    @Override
    public String toString() {
        // Lists every field, the mobile number included.
        return "User{id=" + id + ", user_role=" + user_role + ", mobile=" + mobile + ", nick_name=" + nick_name
                + ", avatar=" + avatar + ", pcode=" + pcode + ", pcode_number=" + pcode_number + "}";
    }
}
