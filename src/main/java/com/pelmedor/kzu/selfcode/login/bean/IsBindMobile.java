package com.pelmedor.kzu.selfcode.login.bean;

/**
 * Holds two flags: whether the bind check itself succeeded, and whether a mobile number is bound.
 */
public class IsBindMobile {

    private boolean isSuccess;
    private boolean isBind;

    public IsBindMobile(boolean isSuccess, boolean isBind) {
        this.isSuccess = isSuccess;
        this.isBind = isBind;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }
}
