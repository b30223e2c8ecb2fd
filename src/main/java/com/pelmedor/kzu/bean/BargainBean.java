/*
 * Plain bean for one bargain record with snake_case fields named after the keys of the sample
 * response in its comment. Unlike its neighbours it does not implement Serializable. Range values
 * stay as text and are never split or parsed here.
 */
package com.pelmedor.kzu.bean;

public class BargainBean {


    /**
     * id : 9854
     * community_id : 148
     * created_at : 2019-03-26 10:43:02
     * room : 76-76
     * house_type : 两厅一卫
     * total_price : 150-150
     * max_money : 0
     * max_number : 10
     * first_price : 0
     * cover_pic : 封面图片地址
     * rule : ["抖音","头条","西瓜","火山","皮皮虾","微头条","头条问答","抖音火山版"]
     * contacts_id : 1
     */

    private int id;
    private int community_id;
    private String created_at;
    /**
     * Holds a low-high range as one string, "76-76" in the sample, where both ends are equal. Any
     * splitting on the hyphen is left to the caller.
     */
    private String room;
    private String house_type;
    /**
     * Uses the same low-high text form as room, "150-150" in the sample. It cannot be summed or
     * compared as a number without parsing first.
     */
    private String total_price;
    /**
     * The int money and count fields default to 0 when absent. In the sample, max_money and
     * first_price are 0 and max_number is 10.
     */
    private int max_money;
    private int max_number;
    private int first_price;
    private String cover_pic;
    private String rule;
    private int contacts_id;
    /**
     * status has no entry in the sample response, so it stays 0 unless setStatus supplies a value.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public int getMax_money() {
        return max_money;
    }

    public void setMax_money(int max_money) {
        this.max_money = max_money;
    }

    public int getMax_number() {
        return max_number;
    }

    public void setMax_number(int max_number) {
        this.max_number = max_number;
    }

    public int getFirst_price() {
        return first_price;
    }

    public void setFirst_price(int first_price) {
        this.first_price = first_price;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public void setCover_pic(String cover_pic) {
        this.cover_pic = cover_pic;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getContacts_id() {
        return contacts_id;
    }

    public void setContacts_id(int contacts_id) {
        this.contacts_id = contacts_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
