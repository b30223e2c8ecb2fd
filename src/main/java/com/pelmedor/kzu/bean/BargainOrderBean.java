/*
 * Holds one bargain order: the house, its status, a nested bargain object, the notices, the total
 * price and the sum cut so far, the comments, each cut as a BargainOrderRecordBean, the contact,
 * and four share texts. Only room has a setter, so it is the one value code can change after
 * creation.
 */
package com.pelmedor.kzu.bean;

import java.util.List;

/**
 * A bargain order: the house, the sums cut so far, its notices, comments and cut records.
 */
public class BargainOrderBean {

    private int id;
    private String room;
    private String house_type;
    private String cover_pic;
    private String status_str;
    private int status;
    /**
     * A nested BargainBean object, not a flat field; it is null when not set.
     */
    private BargainBean bargain;
    private List<String> notices;
    /**
     * A long, while other counts here are ints; this file does not fix its unit.
     */
    private long time;
    /**
     * total_price and all_bargain_price are both ints, so the sums carry no fraction and stay 0
     * when not set.
     */
    private int total_price;
    private int all_bargain_price;
    private List<BargainCommentBean> bargainComment;
    private String contacts_name;
    private String contacts_mobile;
    private String bargain_msg;
    /**
     * Each cut is a BargainOrderRecordBean, whose is_look setter lets code mark a cut as already
     * shown.
     */
    private List<BargainOrderRecordBean> bargainOrderRecords;
    /**
     * An int flag on the order itself, kept apart from the is_frist of each cut record.
     */
    private int is_frist;
    /**
     * share_url, share_title, share_img and share_description are four separate strings; any of
     * them is null when not set.
     */
    private String share_url;
    private String share_title;
    private String share_img;
    private String share_description;

    public int getId() {
        return id;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getStatus_str() {
        return status_str;
    }

    public int getStatus() {
        return status;
    }

    public BargainBean getBargain() {
        return bargain;
    }

    public List<String> getNotices() {
        return notices;
    }

    public long getTime() {
        return time;
    }

    public int getTotal_price() {
        return total_price;
    }

    public int getAll_bargain_price() {
        return all_bargain_price;
    }

    public List<BargainCommentBean> getBargainComment() {
        return bargainComment;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getContacts_mobile() {
        return contacts_mobile;
    }

    public String getBargain_msg() {
        return bargain_msg;
    }

    public List<BargainOrderRecordBean> getBargainOrderRecords() {
        return bargainOrderRecords;
    }

    public int getIs_frist() {
        return is_frist;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getShare_description() {
        return share_description;
    }
}
