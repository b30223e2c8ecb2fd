package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import com.pelmedor.kzu.tools.MyGridView;

/**
 * The grid of group members; takes its full height like MyGridView.
 */
public class GroupGridView extends MyGridView {

    public GroupGridView(Context context) {
        super(context);
    }

    public GroupGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
