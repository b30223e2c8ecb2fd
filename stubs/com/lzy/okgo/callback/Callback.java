// Stand-in for OkGo's callback (com.lzy.okgo.callback, not served): turns the HTTP body into T, then hears the
// result on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
