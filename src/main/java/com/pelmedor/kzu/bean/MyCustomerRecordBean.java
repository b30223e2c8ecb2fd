package com.pelmedor.kzu.bean;

/**
 * A follow-up record of a customer.
 */
public class MyCustomerRecordBean {

    private String remark;
    private String created_at;

    public String getRemark() {
        return remark;
    }

    public String getCreated_at() {
        return created_at;
    }
}
