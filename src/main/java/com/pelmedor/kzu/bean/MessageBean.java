/*
 * Holds one notification's title, creation time and body, all kept as the strings the answer sent,
 * with no parsing.
 */
package com.pelmedor.kzu.bean;

/**
 * A notification to the user.
 */
public class MessageBean {

    private String title;
    private String created_at;
    private String msg_content;

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getMsg_content() {
        return msg_content;
    }
}
