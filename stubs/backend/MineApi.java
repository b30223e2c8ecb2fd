// Backend stand-in for the app's server (not served here): the mine tab's lists - the user's notifications, the
// houses they collected (and the removal of one) and the ones whose details they opened (footprints, which the detail
// endpoints record), each row with its house's card - and the tab's counts of the user's listings, bookings,
// collections and footprints.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MineApi {

    /** The records of the houses of each type of a collection or footprint (1 new, 2 second-hand, 3 rental) and the
     *  field of their price. */
    private static final Map<String, String[]> HOUSES = Map.of("1", new String[]{"houses", "average_price"},
            "2", new String[]{"second_houses", "average_price"}, "3", new String[]{"rent_houses", "rental_price"});

    /** The fields of a row's house card, taken from its house. */
    private static final String[] CARD = {"name", "cover_pic", "address", "feature_name", "property_type_str", "status_str"};

    /** A count of the tab: its field of UserInfoBean, then the records and their field holding the user's id. */
    private static final String[][] COUNTS = {
            {"releaseCount", "second_houses", "uid", "rent_houses", "uid"}, {"myYYCount", "appointments", "user_id"},
            {"collectCount", "collects", "user_id"}, {"footerCount", "footprints", "user_id"}};

    private final Store store;

    MineApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("notification/notificationList", call -> mine(call, "notifications"));
        endpoints.put("user/getMyCollect", call -> mine(call, "collects"));
        endpoints.put("user/getUserBrowseFootprints", call -> mine(call, "footprints"));
        endpoints.put("user/delMyCollect", this::uncollect);
    }

    /** A page of the user's records of the kind, newest first, of the type sent if any, with their house cards. */
    private JsonElement mine(Backend.Call call, String kind) throws Backend.Failure {
        String type = call.text("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : store.where(kind, "user_id", Store.text(call.user(), "id"))) {
            if (type.isEmpty() || type.equals(Store.text(record, "type"))) {
                rows.add(card(record));
            }
        }
        Collections.reverse(rows);
        return Store.page(rows, call.number("page", 1));
    }

    /** A copy of the record with the card of its house (if it has one) added. */
    private JsonObject card(JsonObject record) {
        JsonObject row = record.deepCopy();
        String[] houses = HOUSES.get(Store.text(record, "type"));
        JsonObject house = houses == null ? null : store.first(houses[0], "id", Store.text(record, "house_id"));
        if (house != null) {
            for (String field : CARD) {
                if (house.has(field)) {
                    row.add(field, house.get(field));
                }
            }
            row.add("average_price", house.get(houses[1]));
        }
        return row;
    }

    /** Removes one of the user's collections. */
    private JsonElement uncollect(Backend.Call call) throws Backend.Failure {
        JsonObject collect = store.find("collects", call.required("id", "收藏ID"), "收藏");
        if (!Store.text(collect, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(404, "收藏不存在");
        }
        store.remove("collects", Store.text(collect, "id"));
        return null;
    }

    /** Records that the caller, when signed in, opened the detail of this house (of type 1, 2 or 3): their footprint
     *  on it moves to the newest. */
    static void footprint(Store store, Backend.Call call, int type, String house) {
        JsonObject viewer;
        try {
            viewer = call.user();
        } catch (Backend.Failure notSignedIn) {
            return;
        }
        String user = Store.text(viewer, "id");
        store.records("footprints").removeIf(print -> Store.text(print, "user_id").equals(user)
                && Store.text(print, "type").equals("" + type) && Store.text(print, "house_id").equals(house));
        JsonObject print = new JsonObject();
        print.add("user_id", viewer.get("id"));
        print.addProperty("type", type);
        print.addProperty("house_id", house);
        print.addProperty("time", LocalDate.now().toString());
        store.insert("footprints", print);
    }

    /** Sets the tab's counts of the user on their UserInfoBean. */
    static void addCounts(Store store, JsonObject user, JsonObject info) {
        String id = Store.text(user, "id");
        for (String[] count : COUNTS) {
            int n = 0;
            for (int i = 1; i < count.length; i += 2) {
                n += store.where(count[i], count[i + 1], id).size();
            }
            info.addProperty(count[0], n);
        }
    }
}
