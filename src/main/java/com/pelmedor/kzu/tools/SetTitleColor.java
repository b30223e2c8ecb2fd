/*
 * Sets the status bar of an activity's window to a colour resource, white when none is given, and
 * picks dark icons when that colour is light.
 */
package com.pelmedor.kzu.tools;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Colours the status bar of a screen: white by default, with dark icons on a light colour.
 */
public class SetTitleColor {

    public static void setColor(Activity activity) {
        setColor(activity, android.R.color.white);
    }

    public static void setColor(Activity activity, int colorRes) {
        int color = ContextCompat.getColor(activity, colorRes);
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the bar background itself and not be translucent for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        // White has luminance 1, so it gets dark icons, while 0 leaves them light. Either way this
        // replaces any other system UI flags on the decor view.
        decor.setSystemUiVisibility(ColorUtils.calculateLuminance(color) > 0.5 ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }
}
