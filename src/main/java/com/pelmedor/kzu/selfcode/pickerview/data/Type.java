package com.pelmedor.kzu.selfcode.pickerview.data;

/**
 * Which columns the TimePickerDialog shows.
 */
public enum Type {
    // year, month, day, hour, minute
    ALL,
    // year, month, day
    YEAR_MONTH_DAY,
    // month, day, hour, minute of the current year
    MONTH_DAY_HOUR
}
