/*
 * A bare View subclass that only forwards its constructors, so it draws and handles touches
 * exactly as View does.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter index beside the contacts list.
 */
public class SideBar extends View {

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
