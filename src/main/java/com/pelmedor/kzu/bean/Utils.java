package com.pelmedor.kzu.bean;

import android.content.Context;

import library.App.AppContext;

/**
 * Gives code without a Context of its own the application context.
 */
public class Utils {

    public static Context getContext() {
        return AppContext.getmInstance();
    }
}
