/*
 * Holds one building entry of a form: the views that make up its row and the values chosen for it.
 * It has no logic. Each getter returns whatever the matching setter last stored, or null if it was
 * never set.
 */
package com.pelmedor.kzu.selfcode.report.agent.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FormObjectBean {
    /**
     * The two divider views are kept separately so that code can show, hide or remove each of them
     * on its own.
     */
    View line,line2;
    LinearLayout layout_name;
    ImageView btn_del;
    /**
     * Form values are plain strings with no checking here. Fields are package-private, so classes
     * in the same package can read or change them without the setters.
     */
    String building_id,building_name,appointment_time,dynatown_id,dynatown_name,demand;
    /**
     * This label is a view reference that sits apart from building_name. Setting one does not
     * update the other; the caller must keep them in sync.
     */
    TextView building_name_view;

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

    public View getLine() {
        return line;
    }

    public void setLine(View line) {
        this.line = line;
    }

    public TextView getBuilding_name_view() {
        return building_name_view;
    }

    public void setBuilding_name_view(TextView building_name_view) {
        this.building_name_view = building_name_view;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getAppointment_time() {
        return appointment_time;
    }

    public void setAppointment_time(String appointment_time) {
        this.appointment_time = appointment_time;
    }

    public String getDynatown_id() {
        return dynatown_id;
    }

    public void setDynatown_id(String dynatown_id) {
        this.dynatown_id = dynatown_id;
    }

    public String getDynatown_name() {
        return dynatown_name;
    }

    public void setDynatown_name(String dynatown_name) {
        this.dynatown_name = dynatown_name;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }
}
