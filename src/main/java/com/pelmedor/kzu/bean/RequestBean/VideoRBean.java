package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of video/list: the video type.
 */
public class VideoRBean extends BaseRequestBean {

    private int type;

    public VideoRBean(int type) {
        this.type = type;
    }
}
