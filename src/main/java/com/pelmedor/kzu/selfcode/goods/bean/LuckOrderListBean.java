package com.pelmedor.kzu.selfcode.goods.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of lucky draw records (credit/getUserLuckRecordList, credit/getGoodsLuckWinRecordList).
 */
public class LuckOrderListBean extends BaseRequestBean {

    private List<LuckOrderBean> data;

    public List<LuckOrderBean> getData() {
        return data;
    }
}
