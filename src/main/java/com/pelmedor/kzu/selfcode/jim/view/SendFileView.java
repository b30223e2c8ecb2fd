/*
 * A LinearLayout with no added behaviour; the two-argument constructor lets layout XML inflate it
 * with its attributes like any LinearLayout.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of the send-file screen (activity_send_file).
 */
public class SendFileView extends LinearLayout {

    public SendFileView(Context context) {
        super(context);
    }

    public SendFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
