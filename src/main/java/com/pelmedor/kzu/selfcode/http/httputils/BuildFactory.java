package com.pelmedor.kzu.selfcode.http.httputils;

import android.text.TextUtils;

import com.pelmedor.kzu.selfcode.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services (RxJava 2, Gson) over one OkHttp client that sends the stored
 * token as the Authorization header.
 */
public class BuildFactory {

    private static BuildFactory instance;
    private final Map<String, Object> services = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                String token = SPUtils.getString("token", "");
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder().header("Authorization", token).build();
                }
                return chain.proceed(request);
            })
            .build();

    public static synchronized BuildFactory getInstance() {
        if (instance == null) {
            instance = new BuildFactory();
        }
        return instance;
    }

    /**
     * With the system property kzu.server set (e.g. http://127.0.0.1:8123), the url's scheme and
     * host are replaced by it and the path is kept; unset, the url stands.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("kzu.server");
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        return server + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T create(Class<T> service, String baseUrl) {
        String url = serverUrl(baseUrl);
        String key = service.getName() + " " + url;
        Object proxy = services.get(key);
        if (proxy == null) {
            proxy = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(service);
            services.put(key, proxy);
        }
        return (T) proxy;
    }
}
