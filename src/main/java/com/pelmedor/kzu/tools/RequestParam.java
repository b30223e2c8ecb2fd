package com.pelmedor.kzu.tools;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Typed put methods all write into one HashMap and return that same map, which getMap and toString
 * also expose.
 */
public class RequestParam {
    private HashMap<String, Object> param = new HashMap<String, Object>();

    String dataString;

    public Map putStr(String key, String value) {
        // A repeated key overwrites its earlier value. The returned Map is the live backing map,
        // so later puts show through it.
        param.put(key, value);
        return param;
    }

    public Map putArray(String key, JSONArray value) {
        param.put(key, value);
        return param;
    }

    public Map putInt(String key, int value) {
        param.put(key, value);
        return param;
    }

    public Map putDouble(String key, Double value) {
        param.put(key, value);
        return param;
    }

    public Map putObject(String key, Object value) {
        param.put(key, value);
        return param;
    }

    public HashMap<String, Object> getMap() {
        return param;
    }

    @Override
    public String toString() {
        return param.toString();
    }
}
