package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of video/list: the video type and the words searched for in the title.
 */
public class VideoRBean extends BaseRequestBean {

    private int type;
    private String keywords;

    public VideoRBean(int type, String keywords) {
        this.type = type;
        this.keywords = keywords;
    }
}
