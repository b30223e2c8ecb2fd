// Backend stand-in for the app's server (not served here): the content endpoints - the app versions newer than the
// client's, the home page of a city with its paged offers, and the paged video list.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ContentApi {
    private final Store store;
    private final String base;

    ContentApi(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("version/getVersionList", this::versions);
        endpoints.put("home/index_3_2_0", this::home);
        endpoints.put("video/list", this::videos);
    }

    /** The versions of platform `client` newer than version code `code`, newest first; apk made absolute. */
    private JsonElement versions(Backend.Call call) throws Backend.Failure {
        String client = call.required("client", "客户端");
        int code = call.number("code", 0);
        List<JsonObject> newer = new ArrayList<>();
        for (JsonObject version : store.where("versions", "platform", client)) {
            if (version.get("version_code").getAsInt() > code) {
                newer.add(version.deepCopy());
            }
        }
        newer.sort(Comparator.comparingInt((JsonObject v) -> v.get("version_code").getAsInt()).reversed());
        for (JsonObject version : newer) {
            if (Store.text(version, "apk").startsWith("/")) {
                version.addProperty("apk", base + Store.text(version, "apk"));
            }
        }
        return Store.array(newer);
    }

    /** HomeDataBean of a city: its banner, notices and ads, the menus and goods, and a page of its offers. */
    private JsonElement home(Backend.Call call) throws Backend.Failure {
        String city = call.required("city_id", "城市");
        JsonObject content = store.first("home", "city_id", city);
        JsonObject data = new JsonObject();
        data.add("img", content == null ? new JsonArray() : content.get("img"));
        data.add("notice", content == null ? new JsonArray() : content.get("notice"));
        data.add("homeMenus", Store.array(store.records("menus")));
        data.add("twoAds", new JsonArray());
        data.add("communityAds", new JsonArray());
        for (JsonObject ads : store.where("ads", "city_id", city)) {
            String position = Store.text(ads, "position");
            if (position.equals("one")) {
                data.add("oneAds", ads);
            } else if (position.equals("two") || position.equals("community")) {
                data.getAsJsonArray(position + "Ads").add(ads);
            }
        }
        data.add("goods", Store.array(store.records("goods")));
        data.add("house", Store.page(store.where("houses", "city_id", city), call.number("page", 1)));
        return data;
    }

    /** A page of the videos, of type `type` and with `keywords` in the title when they are sent. */
    private JsonElement videos(Backend.Call call) throws Backend.Failure {
        String type = call.text("type");
        String keywords = call.text("keywords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : store.records("videos")) {
            if ((type.isEmpty() || type.equals(Store.text(video, "type")))
                    && Store.text(video, "title").contains(keywords)) {
                found.add(video);
            }
        }
        return Store.page(found, call.number("page", 1));
    }
}
