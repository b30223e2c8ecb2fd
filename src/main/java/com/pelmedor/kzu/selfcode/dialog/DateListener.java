/*
 * Callback that receives a TimePickerDialog together with the long time value it reports.
 */
package com.pelmedor.kzu.selfcode.dialog;

import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;

public interface DateListener {

    void onDateSet(TimePickerDialog timePickerDialog, long seconds);
}
