package com.pelmedor.kzu.selfcode.utils;

import java.util.Locale;

/**
 * Formats the time left of a countdown, given in milliseconds.
 */
public class TimeTools {

    /** Whole days, e.g. "3天". */
    public static String getDay(long millis) {
        return millis / 86400000L + "天";
    }

    /** What is left of the day, "HH:mm:ss". */
    public static String getTime(long millis) {
        return hms(millis % 86400000L);
    }

    /** Days and the rest, e.g. "3天05:12:09". */
    public static String getDayTime(long millis) {
        return getDay(millis) + getTime(millis);
    }

    /** All of it as hours, "HH:mm:ss" (hours may pass 24). */
    public static String getCountTimeByLong(long millis) {
        return hms(millis);
    }

    private static String hms(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
