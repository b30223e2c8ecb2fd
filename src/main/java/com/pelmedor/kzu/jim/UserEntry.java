package com.pelmedor.kzu.jim;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * A chat user that has logged in on this device (user name and app key), kept in
 * SharedPreferences.
 */
public class UserEntry {

    public final String username;
    public final String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    private static SharedPreferences sp() {
        return XFrame.getContext().getSharedPreferences("jchat_users", Context.MODE_PRIVATE);
    }

    /** The saved entry, or null. */
    public static UserEntry getUser(String username, String appKey) {
        return sp().getBoolean(appKey + "/" + username, false) ? new UserEntry(username, appKey) : null;
    }

    public void save() {
        sp().edit().putBoolean(appKey + "/" + username, true).apply();
    }
}
