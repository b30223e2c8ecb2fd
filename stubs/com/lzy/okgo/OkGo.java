// Stand-in for the OkGo HTTP library (com.lzy.okgo, not served): requests are built and sent with OkHttp.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    // The shared client needs nothing from the application.
    public OkGo init(Application app) {
        return this;
    }

    /** A form POST to url. */
    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url, CLIENT);
    }
}
