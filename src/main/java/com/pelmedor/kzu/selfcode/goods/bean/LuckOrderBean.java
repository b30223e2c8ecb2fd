package com.pelmedor.kzu.selfcode.goods.bean;

/**
 * One lucky draw record: its id, text and status ("等待开奖", "已中奖", "已兑奖", "未中奖").
 */
public class LuckOrderBean {

    private int id;
    private String info;
    private String status_str;

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getStatus_str() {
        return status_str;
    }
}
