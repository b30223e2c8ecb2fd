package com.pelmedor.kzu.selfcode.http.logandtoast;

import android.content.Context;

/**
 * Holds the application context for the helpers that take none; set by AppContext.onCreate.
 */
public class XFrame {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Object getSystemService(String name) {
        return context.getSystemService(name);
    }
}
