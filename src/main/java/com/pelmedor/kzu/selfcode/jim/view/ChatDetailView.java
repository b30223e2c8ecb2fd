/*
 * A LinearLayout with only two constructors: the context-only one for code and the attribute one
 * that layout inflation uses.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the chat detail screen (activity_chat_detail).
 */
public class ChatDetailView extends LinearLayout {

    public ChatDetailView(Context context) {
        super(context);
    }

    public ChatDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
