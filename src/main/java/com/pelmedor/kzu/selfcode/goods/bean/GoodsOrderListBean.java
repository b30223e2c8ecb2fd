package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of the user's points mall orders (credit/getGoodsOrderList).
 */
public class GoodsOrderListBean extends BaseRequestBean {

    private List<GoodsOrderBean> data;

    public List<GoodsOrderBean> getData() {
        return data;
    }
}
