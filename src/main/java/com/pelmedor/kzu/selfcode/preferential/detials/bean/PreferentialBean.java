/*
 * Static data-binding adapters that fill TextViews on the preferential detail screen. Each info
 * adapter takes a PreferentialDetialBean.InfoBean and writes a fixed Chinese label, a space and
 * one field of the bean. A null bean leaves whatever text the view already had. The status adapter
 * turns a numeric status string into a sale-status label.
 */
package com.pelmedor.kzu.selfcode.preferential.detials.bean;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class PreferentialBean {


    /**
     * With a single attribute, requireAll=false only lets the layout leave the attribute unset.
     */
    @BindingAdapter(value = {"bind_info_name"}, requireAll = false)
    public static void infoName(TextView textView, PreferentialDetialBean.InfoBean bean) {
        if (bean != null)
            textView.setText("小区 " + bean.getName());
    }

    @BindingAdapter(value = {"bind_info_orientation"}, requireAll = false)
    public static void infoOrientation(TextView textView, PreferentialDetialBean.InfoBean bean) {
        if (bean != null)
            textView.setText("朝向 " + bean.getOrientation());
    }

    @BindingAdapter(value = {"bind_info_elevator"}, requireAll = false)
    public static void infoElevator(TextView textView, PreferentialDetialBean.InfoBean bean) {
        if (bean != null)
            textView.setText("电梯 " + bean.getElevator());
    }

    @BindingAdapter(value = {"bind_info_floor"}, requireAll = false)
    public static void infoFloor(TextView textView, PreferentialDetialBean.InfoBean bean) {
        if (bean != null)
            textView.setText("楼层 " + bean.getFloor());
    }

    @BindingAdapter(value = {"bind_info_house_type"}, requireAll = false)
    public static void infoHouseType(TextView textView, PreferentialDetialBean.InfoBean bean) {
        // This is the only adapter that also checks its field, so a null house type leaves the
        // text unchanged as well.
        if (bean != null)

            if (bean.getHouse_type() != null) {
                textView.setText("户型 " + bean.getHouse_type());
            }
    }

    @BindingAdapter(value = {"bind_info_build_type"}, requireAll = false)
    public static void infoType(TextView textView, PreferentialDetialBean.InfoBean bean) {
        if (bean != null)
            textView.setText("楼型 " + bean.getBuild_type());
    }


    /**
     * Only the codes "0" to "4" are mapped, for example "1" gives 在售. A null or unknown code
     * leaves the current text untouched.
     */
    @BindingAdapter(value = {"bind_status"}, requireAll = false)
    public static void infoStatus(TextView textView, String status) {

        if (status != null) {
            if (status.equals("0")) {
                textView.setText("其他");
            } else if (status.equals("1")) {
                textView.setText("在售");
            } else if (status.equals("2")) {
                textView.setText("售罄");
            } else if (status.equals("3")) {
                textView.setText("未开盘");
            } else if (status.equals("4")) {
                textView.setText("下期待开");
            }
        }
    }

}
