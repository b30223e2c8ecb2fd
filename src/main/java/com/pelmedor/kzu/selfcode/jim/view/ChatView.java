/*
 * Adds no behaviour to LinearLayout; both constructors pass straight to super, and the attribute
 * one serves XML inflation.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat screen (activity_jim_chat).
 */
public class ChatView extends LinearLayout {

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
