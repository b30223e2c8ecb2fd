package com.pelmedor.kzu.selfcode.http.room.impl;

import com.pelmedor.kzu.selfcode.http.room.User;

/**
 * Receives the logged-in user from UserUtil.getUserInfo.
 */
public interface OnUserInfoListener {

    void onSuccess(User user);
}
