/*
 * Holds one person entry of a form: their details as strings, plus references to the views that
 * show them. It has no logic. Fields start as null until a setter stores a value, and the getters
 * return whatever was last set.
 */
package com.pelmedor.kzu.selfcode.report.agent.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FormUserBean {
    View line;
    View line2;
    /**
     * Every value is a raw string taken from the form, so an empty or null value is only caught by
     * whoever reads it.
     */
    String name,phone,sex,house_type,native_place,demand;

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    /**
     * This is the root view of the entry. Keeping it lets the caller detach or hide the whole row
     * in one step.
     */
    View parentView;

    public View getParentView() {
        return parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    /**
     * The field is declared below its accessors, but Java field order does not matter, so it works
     * exactly like the other fields.
     */
    TextView title;

    public View getLine() {
        return line;
    }

    public void setLine(View line) {
        this.line = line;
    }

    public View getLine2() {
        return line2;
    }

    public void setLine2(View line2) {
        this.line2 = line2;
    }

    public ImageView getBtn_del() {
        return btn_del;
    }

    public void setBtn_del(ImageView btn_del) {
        this.btn_del = btn_del;
    }

    public LinearLayout getLayout_name() {
        return layout_name;
    }

    public void setLayout_name(LinearLayout layout_name) {
        this.layout_name = layout_name;
    }

    /**
     * The delete button and name layout are stored only so the caller can find them again later;
     * nothing here attaches listeners to them.
     */
    ImageView btn_del;
    LinearLayout layout_name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getNative_place() {
        return native_place;
    }

    public void setNative_place(String native_place) {
        this.native_place = native_place;
    }
}
