/*
 * Holds a shop application's state: a type and status code, the status as ready text, and the
 * reply text mes. It has only getters, so nothing here changes a value.
 */
package com.pelmedor.kzu.bean;

/**
 * A shop application (mapLookHouse/getCompanyApplyInfo): its state and the reply.
 */
public class ApplyBean {

    private String name;
    private String created_at;
    private int type;
    private int status;
    private String status_str;
    private String mes;

    public String getName() {
        return name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getMes() {
        return mes;
    }
}
