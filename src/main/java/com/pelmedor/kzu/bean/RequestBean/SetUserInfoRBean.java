/*
 * Holds one int, new_role, set by the constructor and readable or replaceable through a getter and
 * setter.
 */
package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

public class SetUserInfoRBean extends BaseRequestBean {

    /**
     * Any int is accepted, with no range check.
     */
    private int new_role;

    public SetUserInfoRBean(int new_role) {

        this.new_role = new_role;
    }

    public int getNew_role() {
        return new_role;
    }

    public void setNew_role(int new_role) {
        this.new_role = new_role;
    }
}
