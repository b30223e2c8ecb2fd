/*
 * Two separate transformers that callers chain with compose, usually the thread one first and the
 * error one second, as UserUtil.getUserInfo does. The error transformer keeps the original
 * throwable as the cause, so logs can still show it, while the message is one of a fixed set of
 * texts chosen by exception type.
 */
package com.pelmedor.kzu.selfcode.http.httputils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Transformers for the requests: threads (work on io, results on the main thread) and errors
 * (turned into an exception whose message can be shown).
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> Observable.error(new Exception(message(t), t)));
    }

    /**
     * Checks run in order and the first match wins. An HttpException carries its status, so a 404
     * response gives the network-error text ending in (404). Timeouts, refused or unresolved
     * connections and Gson parse failures each get their own text, and any other throwable gets
     * the generic one.
     */
    private static String message(Throwable t) {
        if (t instanceof HttpException) {
            return "网络错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof SocketTimeoutException) {
            return "网络连接超时";
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        } else if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        return "未知错误";
    }
}
