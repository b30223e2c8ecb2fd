package com.pelmedor.kzu.selfcode.utils;

import android.text.Html;

import java.util.regex.Pattern;

/**
 * Small text helpers.
 */
public class DataUtil {

    /** The plain text of an HTML fragment. */
    public static String getHtmlString(String html) {
        return Html.fromHtml(html).toString().trim();
    }

    public static boolean isInteger(String str) {
        return Pattern.compile("^[-\\+]?[\\d]*$").matcher(str).matches();
    }
}
