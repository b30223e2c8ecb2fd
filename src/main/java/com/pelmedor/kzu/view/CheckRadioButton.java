/*
 * A compound button that uses the platform radio button style by default. Its toggle goes straight
 * to CompoundButton.toggle, so tapping a checked button unchecks it. A standard RadioButton would
 * stay checked.
 */
package com.pelmedor.kzu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CheckRadioButton extends CompoundButton {
    public CheckRadioButton(Context context) {
        this(context, null);
    }

    public CheckRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public CheckRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void toggle() {
        super.toggle();
    }
}
