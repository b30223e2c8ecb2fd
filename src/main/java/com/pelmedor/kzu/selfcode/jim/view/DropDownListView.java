/*
 * A plain ListView subclass: both constructors only pass the context, and the attributes when
 * inflated from XML, on to ListView.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The message list of the chat screen.
 */
public class DropDownListView extends ListView {

    public DropDownListView(Context context) {
        super(context);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
