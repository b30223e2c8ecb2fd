// Stand-in for OkGo's response (com.lzy.okgo.model, not served): the converted body, or the failure.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final Throwable exception;

    public Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T body() {
        return body;
    }
}
