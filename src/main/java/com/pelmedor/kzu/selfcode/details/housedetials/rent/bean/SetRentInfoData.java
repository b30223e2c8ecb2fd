/*
 * Static helpers that turn coded string values into fixed Chinese labels on a given TextView,
 * covering rental mode, payment period, elevator presence and deal status. Each method writes text
 * only for the codes it knows, so a null or unknown code leaves the TextView showing whatever it
 * already had.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.rent.bean;

import android.widget.TextView;

public class SetRentInfoData {

    /**
     * 方式
     */
    public static void rentType(TextView textView, String type){
        // The null check comes first because equals is called on the argument itself, and a
        // missing field would otherwise throw.
        if (type!=null){
            if (type.equals("1")){
                textView.setText("方式 整租");
            }else if (type.equals("2")){
                textView.setText("方式 合租");
            }
        }

    }
    /**
     * 付费
     */
    public static void payType(TextView textView, String payType){
        if (payType!=null) {
            if (payType.equals("1")) {
                textView.setText("付费 月付");
            } else if (payType.equals("2")) {
                textView.setText("付费 季付");
            } else if (payType.equals("3")) {
                textView.setText("付费 年付");
            }
        }
    }
    /**
     * 电梯
     */
    public static void elevator(TextView textView, String type){
        if (type!=null) {
            if (type.equals("1")) {
                textView.setText("电梯 有");
            } else if (type.equals("2")) {
                textView.setText("电梯 无");
            }
        }
    }
    /**
     * 状态
     */
    public static void infoRentStatus(TextView textView, String type){
        if (type!=null) {
            if (type.equals("1")) {
                // Unlike the other three helpers, the status text carries no label prefix, so only
                // the deal state itself is shown.
                textView.setText("未成交");
            } else if (type.equals("2")) {
                textView.setText("已成交");
            }
        }
    }
}
