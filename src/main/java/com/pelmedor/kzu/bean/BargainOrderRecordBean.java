package com.pelmedor.kzu.bean;

/**
 * One cut of a bargain: who cut, how much, when; is_frist 0 marks a friend's cut, is_look whether it was shown.
 */
public class BargainOrderRecordBean {

    private int id;
    private String nick_name;
    private String mobile;
    private String avatar;
    private int price;
    private String created_at;
    private int is_frist;
    private int is_look;

    public int getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPrice() {
        return price;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getIs_frist() {
        return is_frist;
    }

    public int getIs_look() {
        return is_look;
    }

    public void setIs_look(int is_look) {
        this.is_look = is_look;
    }
}
