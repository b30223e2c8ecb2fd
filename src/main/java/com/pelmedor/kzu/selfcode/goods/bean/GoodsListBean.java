package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of the points mall's goods (credit/getGoodsList).
 */
public class GoodsListBean extends BaseRequestBean {

    private List<Goods> data;

    public List<Goods> getData() {
        return data;
    }
}
