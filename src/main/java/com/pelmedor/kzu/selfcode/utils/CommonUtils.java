/*
 * Looks up colour and dimension resources through XFrame's context so callers need no Context;
 * getDimens returns pixels as a float.
 */
package com.pelmedor.kzu.selfcode.utils;

import androidx.core.content.ContextCompat;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * Reads colours and dimensions from the app's resources.
 */
public class CommonUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(XFrame.getContext(), colorRes);
    }

    public static float getDimens(int dimenRes) {
        return XFrame.getContext().getResources().getDimension(dimenRes);
    }
}
