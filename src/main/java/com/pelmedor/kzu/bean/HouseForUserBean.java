/*
 * Holds the user-specific part of a house detail: a collect flag read through isIs_collect, the
 * user's share_url, the seller's name, phone, type and id, the company id and jim_username.
 * brokerList reuses PreferentialDetialBean.BrokerListBean, so brokers render with that type's
 * fields.
 */
package com.pelmedor.kzu.bean;

import com.pelmedor.kzu.selfcode.preferential.detials.bean.PreferentialDetialBean;

import java.util.List;

/**
 * What a house detail holds for the signed-in user: collected or not, own share link, seller and brokers.
 */
public class HouseForUserBean {

    private boolean is_collect;
    private String share_url;
    private String sale_name;
    private String sale_phone;
    private int saler_type;
    private int saler_id;
    private int company_id;
    private String jim_username;
    /**
     * Null when not set, so loops over it need a null check first.
     */
    private List<PreferentialDetialBean.BrokerListBean> brokerList;

    public boolean isIs_collect() {
        return is_collect;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSale_name() {
        return sale_name;
    }

    public String getSale_phone() {
        return sale_phone;
    }

    public int getSaler_type() {
        return saler_type;
    }

    public int getSaler_id() {
        return saler_id;
    }

    public int getCompany_id() {
        return company_id;
    }

    public String getJim_username() {
        return jim_username;
    }

    public List<PreferentialDetialBean.BrokerListBean> getBrokerList() {
        return brokerList;
    }
}
