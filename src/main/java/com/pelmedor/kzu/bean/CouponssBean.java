/*
 * Holds one coupon: its id cid, title, details, validity text and status code. Status is the only
 * field with a setter, so code can mark a coupon used or expired locally.
 */
package com.pelmedor.kzu.bean;

/**
 * One of the user's coupons; status 0 unused, 1 used, 2 expired.
 */
public class CouponssBean {

    private int cid;
    private String title;
    private String details;
    private String validity;
    private int status;

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getValidity() {
        return validity;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
