package com.pelmedor.kzu.bean;

/**
 * One use of a points tool: when, which tool, on what.
 */
public class CreditToolsRecordItemBean {

    private String time;
    private String goods_name;
    private String name;

    public String getTime() {
        return time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getName() {
        return name;
    }
}
