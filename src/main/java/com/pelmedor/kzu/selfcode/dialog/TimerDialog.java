/*
 * Wraps TimePickerDialog's builder: the picker it returns calls back into this object, which
 * forwards the chosen time unchanged to whichever listener was set last. One instance can build
 * several pickers, and all of them report to the same listener.
 */
package com.pelmedor.kzu.selfcode.dialog;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.pelmedor.kzu.R;
import com.pelmedor.kzu.selfcode.pickerview.TimePickerDialog;
import com.pelmedor.kzu.selfcode.pickerview.data.Type;
import com.pelmedor.kzu.selfcode.pickerview.listener.OnDateSetListener;

/**
 * Builds the month-day-hour-minute picker for viewing appointments and passes the picked time
 * (milliseconds) to its DateListener.
 */
public class TimerDialog implements OnDateSetListener {
    private DateListener dateListener;

    /**
     * Call this before a date can be picked; onDateSet calls the listener directly, with no null
     * check.
     */
    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }

    public TimePickerDialog initTimer(Activity activity) {
        return new TimePickerDialog.Builder()
                .setType(Type.MONTH_DAY_HOUR)
                .setThemeColor(ContextCompat.getColor(activity, R.color.timepicker_dialog_bg))
                .setCallBack(this)
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        dateListener.onDateSet(timePickerView, millseconds);
    }
}
