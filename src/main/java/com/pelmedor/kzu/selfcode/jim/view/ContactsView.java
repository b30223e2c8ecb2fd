/*
 * A LinearLayout that only forwards both constructors to super; the attribute constructor lets XML
 * inflation create it.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the contacts list (fragment_tab_jim_friend).
 */
public class ContactsView extends LinearLayout {

    public ContactsView(Context context) {
        super(context);
    }

    public ContactsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
