package com.pelmedor.kzu.selfcode.utils;

/**
 * A drawable resource handed to the list headers' bindings.
 */
public class ResourcesUtils {

    private int drawable;

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
