package com.pelmedor.kzu.selfcode.http.room;

import com.pelmedor.kzu.selfcode.http.logandtoast.XFrame;

/**
 * Hands out the local user store of the app's context.
 */
public class Injection {

    public static UserDataSource get() {
        return new UserDataSource(XFrame.getContext());
    }
}
