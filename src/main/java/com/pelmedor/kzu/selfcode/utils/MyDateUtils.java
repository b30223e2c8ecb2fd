package com.pelmedor.kzu.selfcode.utils;

/**
 * The current time as the server's timestamps give it: seconds (the callers multiply the
 * difference by 1000).
 */
public class MyDateUtils {

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis() / 1000;
    }
}
