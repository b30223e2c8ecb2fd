package library.RequBean;

import com.google.gson.JsonElement;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * The server's envelope {code, msg, data}; data stays JSON, so toString() prints it as JSON
 * (a string value with its quotes).
 */
public class ResponseBean extends BaseRequestBean {

    private JsonElement data;

    public JsonElement getData() {
        return data;
    }
}
