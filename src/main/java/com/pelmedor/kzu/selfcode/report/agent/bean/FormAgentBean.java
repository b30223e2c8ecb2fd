/*
 * Builds the request body for a group report. Callers append buildings with addObject and
 * customers with addUser, set the salesperson's three fields, then serialize the whole bean. The
 * nested beans have no setters; the outer class fills their private fields directly, which Java
 * allows inside the enclosing class.
 */
package com.pelmedor.kzu.selfcode.report.agent.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group report as sent to agentAppointment/agentAppointmentAll (as Gson JSON): the buildings with
 * their visit time and agent, the customers, and the reporting salesperson.
 */
public class FormAgentBean {

    /**
     * Both lists start empty rather than null. The add methods therefore never meet null, and a
     * report with nothing added still serializes empty arrays.
     */
    private List<ObjectBean> objects = new ArrayList<>();
    private List<UserBean> users = new ArrayList<>();
    private String saler_companyname;
    private String saler_name;
    private String saler_phone;

    /**
     * Appends in call order and never checks for duplicates, so a building added twice is sent
     * twice.
     */
    public void addObject(String building_id, String building_name, String appointment_time,
                          String dynatown_id, String dynatown_name) {
        ObjectBean object = new ObjectBean();
        object.building_id = building_id;
        object.building_name = building_name;
        object.appointment_time = appointment_time;
        object.dynatown_id = dynatown_id;
        object.dynatown_name = dynatown_name;
        objects.add(object);
    }

    public void addUser(String name, String phone, String sex, String house_type, String native_place,
                        String demand) {
        UserBean user = new UserBean();
        user.name = name;
        user.phone = phone;
        user.sex = sex;
        user.house_type = house_type;
        user.native_place = native_place;
        user.demand = demand;
        users.add(user);
    }

    /**
     * Returns the live list, so the caller's changes alter what is sent.
     */
    public List<UserBean> getUsers() {
        return users;
    }

    public void setSaler_companyname(String saler_companyname) {
        this.saler_companyname = saler_companyname;
    }

    public void setSaler_name(String saler_name) {
        this.saler_name = saler_name;
    }

    public void setSaler_phone(String saler_phone) {
        this.saler_phone = saler_phone;
    }

    /** A building to visit, when and with which agent. */
    public static class ObjectBean {
        private String building_id;
        private String building_name;
        private String appointment_time;
        private String dynatown_id;
        private String dynatown_name;
    }

    /** A customer. */
    public static class UserBean {
        private String name;
        private String phone;
        private String sex;
        private String house_type;
        private String native_place;
        private String demand;

        public String getPhone() {
            return phone;
        }
    }
}
