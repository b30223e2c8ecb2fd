/*
 * Adds nothing to RoundAngleImageView; its constructors only forward the context and XML
 * attributes, so all drawing and rounding behaviour is inherited from that class.
 */
package com.pelmedor.kzu.selfcode.jim.view;

import android.content.Context;
import android.util.AttributeSet;
import com.pelmedor.kzu.tools.RoundAngleImageView;

/**
 * An avatar with rounded corners (RoundAngleImageView).
 */
public class SelectableRoundedImageView extends RoundAngleImageView {

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
