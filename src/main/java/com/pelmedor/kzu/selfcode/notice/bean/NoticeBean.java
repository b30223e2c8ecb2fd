/*
 * Parsed notice page: a list of DataBeans added to BaseRequestBean, each giving an id, a title, a
 * subheading and the creation time, which is kept as an unparsed string.
 */
package com.pelmedor.kzu.selfcode.notice.bean;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One page of notices (news/getNewsList).
 */
public class NoticeBean extends BaseRequestBean {

    /**
     * Returned exactly as stored, with no copy or default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One notice. */
    public static class DataBean {
        private int id;
        private String title;
        private String subheading;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubheading() {
            return subheading;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
