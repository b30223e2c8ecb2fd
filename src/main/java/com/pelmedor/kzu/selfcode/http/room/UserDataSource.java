package com.pelmedor.kzu.selfcode.http.room;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the logged-in user on the device, as JSON in a SharedPreferences file.
 */
public class UserDataSource {

    private static final String KEY = "user";
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    UserDataSource(Context context) {
        sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /** Replaces the stored user. */
    public void addData(User user) {
        sp.edit().putString(KEY, gson.toJson(user)).apply();
    }

    /** The stored user, or null. */
    public User getUser() {
        String json = sp.getString(KEY, null);
        return json == null ? null : gson.fromJson(json, User.class);
    }

    public void clear() {
        sp.edit().remove(KEY).apply();
    }
}
