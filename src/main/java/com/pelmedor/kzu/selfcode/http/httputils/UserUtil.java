package com.pelmedor.kzu.selfcode.http.httputils;

import android.content.Context;
import android.text.TextUtils;

import com.pelmedor.kzu.selfcode.http.HttpClient;
import com.pelmedor.kzu.selfcode.http.logandtoast.XLog;
import com.pelmedor.kzu.selfcode.http.room.Injection;
import com.pelmedor.kzu.selfcode.http.room.User;
import com.pelmedor.kzu.selfcode.http.room.impl.OnUserInfoListener;
import com.pelmedor.kzu.selfcode.login.SelfLoginActivity;
import com.pelmedor.kzu.selfcode.utils.SPUtils;

/**
 * The login state: a stored token and user, marked logged in by handleLoginSuccess (a WeChat
 * sign-in still without a bound mobile is not).
 */
public class UserUtil {

    private static final String KEY_LOGIN = "isLogin";

    public static boolean isLogin() {
        return "true".equals(SPUtils.getString(KEY_LOGIN, ""))
                && !TextUtils.isEmpty(SPUtils.getString("token", ""))
                && Injection.get().getUser() != null;
    }

    /** Like isLogin(), and opens the login screen when logged out. */
    public static boolean isLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        SelfLoginActivity.start(context);
        return false;
    }

    /** Called once the token and the user are stored. */
    public static void handleLoginSuccess() {
        SPUtils.putString(KEY_LOGIN, "true");
    }

    public static void clearInfo() {
        SPUtils.putString(KEY_LOGIN, "");
        SPUtils.putString("token", "");
        Injection.get().clear();
    }

    /**
     * Gives the stored user to the listener; without one, fetches it from the server (when a
     * token is stored) and stores it.
     */
    public static void getUserInfo(OnUserInfoListener listener) {
        User user = Injection.get().getUser();
        if (user != null) {
            listener.onSuccess(user);
            return;
        }
        if (TextUtils.isEmpty(SPUtils.getString("token", ""))) {
            return;
        }
        HttpClient.Builder.getYDHouseServer().getUserInfo(SPUtils.getString("rid", ""))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(bean -> {
                    if (bean.getCode() == 200 && bean.getData() != null && bean.getData().getUser() != null) {
                        Injection.get().addData(bean.getData().getUser());
                        listener.onSuccess(bean.getData().getUser());
                    }
                }, t -> XLog.e("getUserInfo: " + t.getMessage()));
    }
}
