/*
 * Writes the chat account's cached user name, avatar path and profile flag into the private
 * "jchat_cached" preferences file, one key per value.
 */
package com.pelmedor.kzu.jim;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * The chat account's cached values (last user name, avatar path, profile flag).
 */
public class SharePreferenceManager {

    private static SharedPreferences sp() {
        // Looked up on each call from the context XFrame holds, so XFrame must have a context
        // before any setter runs.
        return XFrame.getContext().getSharedPreferences("jchat_cached", Context.MODE_PRIVATE);
    }

    public static void setCachedUsername(String username) {
        // apply() writes to disk asynchronously, but reads through the same preferences see the
        // new value at once.
        sp().edit().putString("cached_username", username).apply();
    }

    public static void setCachedAvatarPath(String path) {
        sp().edit().putString("cached_avatar_path", path).apply();
    }

    public static void setCachedFixProfileFlag(boolean fix) {
        sp().edit().putBoolean("fix_profile", fix).apply();
    }
}
