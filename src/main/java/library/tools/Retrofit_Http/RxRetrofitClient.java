/*
 * Turns a request bean into form fields with a Gson that drops the base request fields, posts them
 * to the request's path through a Retrofit service made once per client, and parses the raw reply
 * body with a plain Gson into the caller's response class. The call and the parsing run on the IO
 * scheduler. The callback gets onStart on the calling thread, then onFinish followed by onSuccess
 * or onError on the main thread. The returned rx Subscription wraps the RxJava 2 disposable, so
 * unsubscribing it disposes the call.
 */
package library.tools.Retrofit_Http;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelmedor.kzu.selfcode.http.httputils.BuildFactory;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.view.icallBack.ICallBack;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The library stack's network client: posts a RequestBean's fields as a form to its path on the
 * app server and hands the {code, msg, data} envelope to an ICallBack.
 */
public class RxRetrofitClient {

    private static RxRetrofitClient client;
    private final Api api = BuildFactory.getInstance().create(Api.class, HttpConstants.BASE_TEST_URL);
    private final Gson gson = new Gson();
    // Request beans send only their own fields, not the code/msg of BaseRequestBean.
    private final Gson formGson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Only fields declared in BaseRequestBean itself are skipped; fields a subclass
            // declares are still serialized.
            return f.getDeclaringClass() == BaseRequestBean.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    interface Api {
        @FormUrlEncoded
        @POST
        Observable<ResponseBody> post(@Url String path, @FieldMap Map<String, String> fields);
    }

    /**
     * Synchronized so that threads calling it for the first time at once still share one instance.
     */
    public static synchronized RxRetrofitClient getClient() {
        if (client == null) {
            client = new RxRetrofitClient();
        }
        return client;
    }

    /**
     * Sends the request; the answer is parsed as responseClass (ResponseBean when null) and
     * delivered on the main thread. Unsubscribing cancels it.
     */
    public <T extends ResponseBean> Subscription execute(RequestBean request, Class<T> responseClass, ICallBack<T> callBack) {
        // Without a class the reply is read as a bare ResponseBean, which still carries code and
        // msg for the checks below.
        Class<?> type = responseClass != null ? responseClass : ResponseBean.class;
        Map<String, String> fields = new HashMap<>();
        if (request.getBsrqBean() != null) {
            JsonObject json = formGson.toJsonTree(request.getBsrqBean()).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                JsonElement v = e.getValue();
                // Primitives go as their string form: an int field 5 is sent as "5" and a boolean
                // as "true". Objects and arrays go as their JSON text. Gson leaves null fields out
                // by default, so a null field sends no form field at all.
                fields.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        // onStart runs synchronously in the caller's thread before the request is subscribed, so a
        // loading dialog can only appear if execute is called from the main thread.
        callBack.onStart();
        Disposable disposable = api.post(request.getPath(), fields)
                .map(body -> {
                    @SuppressWarnings("unchecked")
                    T bean = (T) gson.fromJson(body.string(), type);
                    return bean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // onFinish comes first on both paths, so the loading dialog is gone before the
                    // success or error code runs.
                    callBack.onFinish();
                    // Only code 200 counts as success; any other code, for example 401, goes to
                    // onError with the server's own msg.
                    if (bean.getCode() == 200) {
                        callBack.onSuccess(bean);
                    } else {
                        callBack.onError(bean.getCode(), bean.getMsg());
                    }
                }, e -> {
                    callBack.onFinish();
                    // Every failure, such as no network, a non-2xx HTTP status or an unreadable
                    // body, reaches the callback as code -1 with a fixed message, never as the
                    // exception.
                    callBack.onError(-1, "网络连接失败，请稍后重试");
                });
        return Subscriptions.create(disposable::dispose);
    }
}
