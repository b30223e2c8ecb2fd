/*
 * Static helpers that map coded strings to labelled Chinese text for a second-hand house: property
 * type (codes "1" to "5"), decoration level ("1" to "3") and property-right term ("1" and "2"). A
 * null or unknown code leaves the TextView's current text unchanged.
 */
package com.pelmedor.kzu.selfcode.details.housedetials.secondhouse.bean;

import android.widget.TextView;

public class SetInfoData {

    /**
     * 物业类型
     */
    public static void propertyType(TextView textView, String type){
        // Calling equals on a null argument would throw, so the null check guards every branch.
        if (type!=null){
            if (type.equals("1")){
                textView.setText("物业类型 住宅");
            }else if (type.equals("2")){
                textView.setText("物业类型 商铺");
            }else if (type.equals("3")){
                textView.setText("物业类型 公寓");
            }else if (type.equals("4")){
                textView.setText("物业类型 别墅");
            }else if (type.equals("5")){
                textView.setText("物业类型 写字楼");
            }
        }

    }
    /**
     * 装修
     */
    public static void decoratio(TextView textView, String type){
        if (type!=null) {
            if (type.equals("1")) {
                textView.setText("装修 毛坯");
            } else if (type.equals("2")) {
                textView.setText("装修 简装");
            } else if (type.equals("3")) {
                textView.setText("装修 精装");
            }
        }
    }
    /**
     * 产权
     */
    public static void propertyRight(TextView textView, String type){
        if (type!=null) {
            if (type.equals("1")) {
                // The codes are not the year counts: "1" gives the 70-year term and "2" the
                // 50-year term.
                textView.setText("产权 70年");
            } else if (type.equals("2")) {
                textView.setText("产权 50年");
            }
        }
    }

}
