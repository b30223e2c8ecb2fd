package com.pelmedor.kzu.selfcode.utils;

import android.text.Html;

import com.pelmedor.kzu.selfcode.home.adapter.HomeTimeAdapter;

/**
 * Small text helpers.
 */
public class DataUtil {

    /** The plain text of an HTML fragment. */
    public static String getHtmlString(String html) {
        return Html.fromHtml(html).toString().trim();
    }

    /** The same check as HomeTimeAdapter.isInteger. */
    public static boolean isInteger(String str) {
        return HomeTimeAdapter.isInteger(str);
    }
}
