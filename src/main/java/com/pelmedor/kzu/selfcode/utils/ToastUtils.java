/*
 * Shows a short or long toast with the context from XFrame, so callers need no Activity of their
 * own.
 */
package com.pelmedor.kzu.selfcode.utils;

import android.widget.Toast;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * Toasts shown with the application context.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(XFrame.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(XFrame.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
