package com.pelmedor.kzu.selfcode.notice.webview.model.bean;

/**
 * A news page (news/getNewsInfo): its HTML content.
 */
public class WebBean {

    private String content;

    public String getContent() {
        return content;
    }
}
