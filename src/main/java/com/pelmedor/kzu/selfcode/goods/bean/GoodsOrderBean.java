package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

/**
 * One order of the points mall: its type, status and the goods in it.
 */
public class GoodsOrderBean {

    private int type;
    private String type_str;
    private int status;
    private String status_str;
    private String created_at;
    private List<Goods> goods;

    public int getType() {
        return type;
    }

    public String getType_str() {
        return type_str;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<Goods> getGoods() {
        return goods;
    }
}
