/*
 * Keeps string settings in the app-private preferences file "config", opened through XFrame's
 * context on every call, so this class holds no state of its own.
 */
package com.pelmedor.kzu.selfcode.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * The app's settings (token, city, flags …) in one SharedPreferences file.
 */
public class SPUtils {

    private static SharedPreferences sp() {
        return XFrame.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes the file in the background.
        sp().edit().putString(key, value).apply();
    }
}
