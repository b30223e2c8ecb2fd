/*
 * Wraps Gson parsing so that failures return null instead of throwing. Each call makes a new Gson
 * and parses; on any exception it logs the message at debug level under the tag GsonUtils.
 * parserJson takes its target Type from token.getType(), which allows generic targets, while
 * gsonFrom takes a plain class. Callers must check the result for null.
 */
package com.pelmedor.kzu.tools;

import android.util.Log;

import com.google.gson.Gson;

/**
 * 功能描述：gson 工具类
 */
public class GsonUtils {

    /**
     * Json串转对象
     *
     * @param json  json串
     * @param token MyTypeToken
     * @param <T>   根据需求进行类型强转
     * @return 无异常情况下，返回对象
     */
    public static <T> T parserJson(String json, MyTypeToken<T> token) {
        String TAG = "GsonUtils";
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(json, token.getType());
        } catch (Exception e) {
            Log.d(TAG, "---gson----parserJson解析失败：" + e.getMessage());
        }
        return t;
    }

    /**
     * json转成对象
     */
    public static <T> T gsonFrom(String json, Class<T> clazz) {
        String TAG = "GsonUtils";
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(json, clazz);
        } catch (Exception e) {
            Log.d(TAG, "---gson解析失败：" + e.getMessage());
        }
        return t;
    }
}
