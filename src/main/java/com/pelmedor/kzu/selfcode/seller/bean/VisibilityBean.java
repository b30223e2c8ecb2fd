/*
 * Mutable holder for one public show-or-hide flag, with a getter, a setter and a toString that
 * prints the flag.
 */
package com.pelmedor.kzu.selfcode.seller.bean;

public class VisibilityBean {

    public boolean isShow;

    @Override
    public String toString() {
        return "VisibilityBean{" +
                "isShow=" + isShow +
                '}';
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
