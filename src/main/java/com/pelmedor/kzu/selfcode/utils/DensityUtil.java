/*
 * Converts dp to pixels and reads the screen width in pixels from display metrics.
 */
package com.pelmedor.kzu.selfcode.utils;

import android.content.Context;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * dp to px, and the screen width.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth() {
        return XFrame.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
