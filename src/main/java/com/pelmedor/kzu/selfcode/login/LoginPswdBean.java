package com.pelmedor.kzu.selfcode.login;

import com.pelmedor.kzu.selfcode.http.room.User;

/**
 * The answer to a password login (user/login): the session token and the user.
 */
public class LoginPswdBean {

    private String token;
    private User userInfo;

    public String getToken() {
        return token;
    }

    public User getUserInfo() {
        return userInfo;
    }
}
