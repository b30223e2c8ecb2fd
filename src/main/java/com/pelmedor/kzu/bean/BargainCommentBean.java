package com.pelmedor.kzu.bean;

/**
 * A comment on a bargain: who wrote it, when, the text and its picture.
 */
public class BargainCommentBean {

    private String name;
    private String created_at;
    private String content;
    private String cover_pic;
    private String content_pic;

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getContent() {
        return content;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getContent_pic() {
        return content_pic;
    }
}
