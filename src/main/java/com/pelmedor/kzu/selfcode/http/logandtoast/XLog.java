/*
 * Every message goes to logcat under the single tag XLog, at info or error level.
 */
package com.pelmedor.kzu.selfcode.http.logandtoast;

import android.util.Log;

/**
 * Log lines under one tag.
 */
public class XLog {

    private static final String TAG = "XLog";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
