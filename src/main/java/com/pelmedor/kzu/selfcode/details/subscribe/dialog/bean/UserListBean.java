package com.pelmedor.kzu.selfcode.details.subscribe.dialog.bean;

import java.io.Serializable;
import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The agents a visitor can book or ask (agentAppointment/getDynatown). Serializable: the screens keep
 * the last list in DataCacheUtils.
 */
public class UserListBean extends BaseRequestBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One agent. */
    public static class DataBean implements Serializable {
        private String id;
        private String real_name;
        private String mobile;

        public String getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
