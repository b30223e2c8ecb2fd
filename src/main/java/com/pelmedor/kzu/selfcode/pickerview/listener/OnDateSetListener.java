package com.pelmedor.kzu.selfcode.pickerview.listener;

import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;

/**
 * Gets the time picked in a TimePickerDialog, in milliseconds.
 */
public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
