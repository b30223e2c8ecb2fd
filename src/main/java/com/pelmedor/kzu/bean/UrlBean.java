package com.pelmedor.kzu.bean;

/**
 * A video of the video list: its cover and address.
 */
public class UrlBean {

    private String cover_pic;
    private String video;

    public String getCover_pic() {
        return cover_pic;
    }

    public String getVideo() {
        return video;
    }
}
