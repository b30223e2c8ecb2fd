package com.pelmedor.kzu.bean;

/**
 * One points record; type 1 is a gain, others a spend.
 */
public class CreditRecordItemBean {

    private int type;
    private int credit;
    private String remark;
    private String created_at;

    public int getType() {
        return type;
    }

    public int getCredit() {
        return credit;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreated_at() {
        return created_at;
    }
}
