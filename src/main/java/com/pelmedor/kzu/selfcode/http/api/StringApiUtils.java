/*
 * Holds eleven fixed title strings in a public static array, whose elements any caller can
 * overwrite.
 */
package com.pelmedor.kzu.selfcode.http.api;

public class StringApiUtils {

    static public String[] titles = {"新房", "二手房", "租房", "特惠房源",
            "地图找房", "装修", "我要卖房", "优惠券", "找小区", "房贷计算","房屋评估"};

}
