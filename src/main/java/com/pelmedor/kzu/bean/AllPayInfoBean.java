/*
 * Holds one appointment together with its list of houses. Both fields stay null until their
 * setters run. Serializing an instance also needs AppointmentDetailBean and HouseListInfoBean to
 * be serializable.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;
import java.util.List;

public class AllPayInfoBean implements Serializable{
    private AppointmentDetailBean appointment;
    private List<HouseListInfoBean> houseList;

    public AppointmentDetailBean getAppointment() {
        return appointment;
    }

    public void setAppointment(AppointmentDetailBean appointment) {
        this.appointment = appointment;
    }

    public List<HouseListInfoBean> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseListInfoBean> houseList) {
        this.houseList = houseList;
    }
}
