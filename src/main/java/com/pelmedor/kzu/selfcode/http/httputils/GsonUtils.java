package com.pelmedor.kzu.selfcode.http.httputils;

/**
 * Gson helpers of the selfcode stack; the work is done by tools.GsonUtils.
 */
public class GsonUtils {

    public static <T> T gsonFrom(String json, Class<T> clazz) {
        return com.pelmedor.kzu.tools.GsonUtils.gsonFrom(json, clazz);
    }
}
