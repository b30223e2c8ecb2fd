/*
 * Holds one group of a group-buy offer, and the same type also serves as the user's own group
 * order. Fields an answer does not carry stay null or 0. members is a list of this same type, so
 * the bean is recursive: each member is a full CollageOrderBean read through its name and pic.
 * There are only getters.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * A group of a group-buy offer: its leader, members, seats and time left (seconds); also the user's own group order.
 */
public class CollageOrderBean {

    private int id;
    private int collage_id;
    private String name;
    private String pic;
    /**
     * Holds the seconds left as given. Nothing here counts it down, so a stored value goes stale
     * unless code recomputes it.
     */
    private int time;
    private int total_man;
    private int sum_man;
    private int status;
    private String status_str;
    private String cover_pic;
    private String community_name;
    private String address;
    private String average_price;
    /**
     * A String here, unlike the int collage_price of CollageListBean.DataBean.
     */
    private String collage_price;
    /**
     * Null when not set; members carry their own members field too.
     */
    private List<CollageOrderBean> members;
    private String contacts_nick_name;
    private String contacts_mobile;

    public int getId() {
        return id;
    }

    public int getCollage_id() {
        return collage_id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getTime() {
        return time;
    }

    public int getTotal_man() {
        return total_man;
    }

    public int getSum_man() {
        return sum_man;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public String getAddress() {
        return address;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getCollage_price() {
        return collage_price;
    }

    public List<CollageOrderBean> getMembers() {
        return members;
    }

    public String getContacts_nick_name() {
        return contacts_nick_name;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }
}
