/*
 * Carries the appointment id, set once in the constructor, for the appointment info request.
 */
package com.pelmedor.kzu.bean.RequestBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * Request fields of agentAppointment/getAppointmentInfoType20.
 */
public class GetAppointmentInfoRBean extends BaseRequestBean {

    private int id;

    public GetAppointmentInfoRBean(int id) {
        this.id = id;
    }
}
