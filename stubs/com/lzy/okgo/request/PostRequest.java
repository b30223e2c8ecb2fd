// Stand-in for OkGo's PostRequest (com.lzy.okgo.request, not served): collects headers and form fields, then
// execute posts the form with OkHttp and calls back on the main thread (onError for a failed call or a non-2xx
// answer). There is no cache here, which is what CacheMode.NO_CACHE asks for.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PostRequest<T> {
    private final OkHttpClient client;
    private final Request.Builder request;
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String url, OkHttpClient client) {
        this.client = client;
        this.request = new Request.Builder().url(url);
    }

    public PostRequest<T> tag(Object tag) {
        request.tag(tag);
        return this;
    }

    /**
     * The key is ignored in this stub, which keeps no cache; OkGo stores it as the key under which
     * the response is cached.
     */
    public PostRequest<T> cacheKey(String key) {
        return this;
    }

    /**
     * Any mode acts as NO_CACHE in this stub; OkGo applies the cache mode it is given.
     */
    public PostRequest<T> cacheMode(CacheMode mode) {
        return this;
    }

    public PostRequest<T> headers(String name, String value) {
        request.header(name, value);
        return this;
    }

    public PostRequest<T> params(String name, String value) {
        form.add(name, value);
        return this;
    }

    public PostRequest<T> params(String name, int value) {
        return params(name, String.valueOf(value));
    }

    public void execute(Callback<T> callback) {
        client.newCall(request.post(form.build()).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new Response<>(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try (okhttp3.Response r = response) {
                    result = r.isSuccessful() ? new Response<>(callback.convertResponse(r), null)
                            : new Response<>(null, new IOException("HTTP " + r.code()));
                } catch (Exception e) {
                    result = new Response<>(null, e);
                }
                deliver(callback, result);
            }
        });
    }

    private void deliver(Callback<T> callback, Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.isSuccessful()) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
