/*
 * Serializable bean for one appointment, with fields named after the keys of the sample response
 * in its comment. demand, house_type and dynatown_id are typed Object; in the sample, the last two
 * are null and demand is a plain string. The two nested classes declare no fields, matching the
 * empty objects in the sample.
 */
package com.pelmedor.kzu.bean;

import java.io.Serializable;

public class GetAppointmentInfoBean implements Serializable {

    /**
     * id : 598
     * user_name :
     * phone :
     * age : 45岁+
     * sex : 0
     * demand : 租房
     * house_type : null
     * appointment_time : 03-09 08:00-13:00
     * examine : 1
     * status : 1
     * dynatown_id : null
     * button_state : 0
     * select_state : 0
     * dynatown : {}
     * dynatown_info : {}
     */

    private int id;
    /**
     * user_name and phone are empty strings in the sample, so callers should expect "" as well as
     * null.
     */
    private String user_name;
    private String phone;
    /**
     * age is text with a suffix ("45岁+" in the sample), so it is a label and cannot be parsed as
     * an int.
     */
    private String age;
    private int sex;
    /**
     * Being typed Object, this field stores whatever the decoder produces as is. Callers must
     * check the runtime type before casting, and the same rule applies to house_type and
     * dynatown_id.
     */
    private Object demand;
    private Object house_type;
    /**
     * Holds a day and a time window together in one string. Nothing in this class parses it.
     */
    private String appointment_time;
    private int examine;
    private int status;
    private Object dynatown_id;
    private int button_state;
    private int select_state;
    private DynatownBean dynatown;
    private DynatownInfoBean dynatown_info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Object getDemand() {
        return demand;
    }

    public void setDemand(Object demand) {
        this.demand = demand;
    }

    public Object getHouse_type() {
        return house_type;
    }

    public void setHouse_type(Object house_type) {
        this.house_type = house_type;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public void setAppointment_time(String appointment_time) {
        this.appointment_time = appointment_time;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getDynatown_id() {
        return dynatown_id;
    }

    public void setDynatown_id(Object dynatown_id) {
        this.dynatown_id = dynatown_id;
    }

    public int getButton_state() {
        return button_state;
    }

    public void setButton_state(int button_state) {
        this.button_state = button_state;
    }

    public int getSelect_state() {
        return select_state;
    }

    public void setSelect_state(int select_state) {
        this.select_state = select_state;
    }

    public DynatownBean getDynatown() {
        return dynatown;
    }

    public void setDynatown(DynatownBean dynatown) {
        this.dynatown = dynatown;
    }

    public DynatownInfoBean getDynatown_info() {
        return dynatown_info;
    }

    public void setDynatown_info(DynatownInfoBean dynatown_info) {
        this.dynatown_info = dynatown_info;
    }

    /**
     * Declares no fields, so an instance only records that the object was present. Because it is
     * static, it needs no enclosing instance.
     */
    public static class DynatownBean implements Serializable {
    }

    /**
     * Empty like DynatownBean, so dynatown_info carries no values through this class.
     */
    public static class DynatownInfoBean implements Serializable {
    }
}
