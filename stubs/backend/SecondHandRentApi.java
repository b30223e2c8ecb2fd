// Backend stand-in for the app's server (not served here): the second-hand and rental endpoints - the filtered,
// sorted and paged lists, the details (which record a footprint for the signed-in viewer), the viewer's own part of a
// detail, the related houses (but the one the viewer has open), a company's page with its houses and agents, and an
// agent's home page with its listings.
// The records are the ones PublishApi files (second_houses, rent_houses); lists show those passed and shown.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SecondHandRentApi {

    /** How a sent filter value tests a record's field; "" and "0" filter nothing. */
    private enum Test { SAME, WORD, MIN, MAX, ROOMS }

    /** One kind of listing: its records, its footprint type, its price field and its list filters. */
    private static final class Kind {
        final String records;
        final int type;
        final String price;
        final Object[][] filters;

        Kind(String records, int type, String price, Object[][] filters) {
            this.records = records;
            this.type = type;
            this.price = price;
            this.filters = filters;
        }
    }

    private static final Kind SECOND = new Kind("second_houses", 2, "total_price", new Object[][]{
            {"city_id", "city_id", Test.SAME}, {"area_id", "area_id", Test.SAME}, {"house_name", "name", Test.WORD},
            {"floor_type", "property_type_id", Test.SAME}, {"house_type", "house_type", Test.ROOMS}, {"decorate", "decoration", Test.SAME},
            {"average_price_min", "total_price", Test.MIN}, {"average_price_max", "total_price", Test.MAX}});

    private static final Kind RENT = new Kind("rent_houses", 3, "rental_price", new Object[][]{
            {"city_id", "city_id", Test.SAME}, {"area_id", "area_id", Test.SAME}, {"community_name", "name", Test.WORD},
            {"floor_type", "property_type_id", Test.SAME}, {"house_type", "house_type_name", Test.ROOMS}, {"decorate", "decoration", Test.SAME},
            {"rent_type", "rent_type", Test.SAME}, {"is_free_intermediary", "is_free_intermediary", Test.SAME},
            {"rental_price_min", "rental_price", Test.MIN}, {"rental_price_max", "rental_price", Test.MAX}});

    private final Store store;
    /** The house of each kind that each viewer (by token, null for a guest) opened last: the related houses leave it out. */
    private final Map<String, String> viewing = new HashMap<>();

    SecondHandRentApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("secondHandHouse/getHouseList", call -> list(call, SECOND));
        endpoints.put("rent/getHouseList", call -> list(call, RENT));
        endpoints.put("rent/getHouseListV2", call -> list(call, RENT));
        endpoints.put("secondHandHouse/getHouseDetail", call -> detail(call, SECOND));
        endpoints.put("secondHandHouse_v2/getHouseDetail", call -> detail(call, SECOND));
        endpoints.put("rent/getHouseDetail", call -> detail(call, RENT));
        endpoints.put("rent_v2/getHouseDetail", call -> detail(call, RENT));
        endpoints.put("secondHandHouse_v2/getHouseDetailForUser", call -> forUser(call, SECOND));
        endpoints.put("rent_v2/getHouseDetailForUser", call -> forUser(call, RENT));
        endpoints.put("secondHandHouse/getRandESHouseList", call -> related(call, SECOND));
        endpoints.put("rent/getRandZFHouseList", call -> related(call, RENT));
        endpoints.put("mapLookHouse/getCompanyDetail", this::company);
        endpoints.put("mapLookHouse/getCompanyHouse", this::companyHouses);
        endpoints.put("homePage/getMyHomePage", this::homePage);
        endpoints.put("homePage/getHomePageHouse", this::homePageHouses);
    }

    /** A page of the kind's shown listings that pass every filter sent; order 1 is by price rising, 2 falling. */
    private JsonElement list(Backend.Call call, Kind kind) throws Backend.Failure {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : store.shown(kind.records, "is_show", "1")) {
            boolean pass = true;
            for (Object[] filter : kind.filters) {
                pass &= passes(call.text((String) filter[0]), Store.text(record, (String) filter[1]), (Test) filter[2]);
            }
            if (pass) {
                found.add(record);
            }
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(record -> record.get(kind.price).getAsDouble());
        String order = call.text("order");
        if (order.equals("1")) {
            found.sort(byPrice);
        } else if (order.equals("2")) {
            found.sort(byPrice.reversed());
        }
        return Store.page(found, call.number("page", 1));
    }

    private static boolean passes(String sent, String value, Test test) {
        if (sent.isEmpty() || sent.equals("0")) {
            return true;
        }
        switch (test) {
            case WORD:
                return value.contains(sent);
            case MIN:
                return Double.parseDouble(value) >= Double.parseDouble(sent);
            case MAX:
                return Double.parseDouble(value) <= Double.parseDouble(sent);
            case ROOMS:
                // the rooms lead the layout ("3室 2厅 1卫"); the last choice (5) stands for five rooms or more
                String rooms = value.replaceAll("室.*", "");
                return sent.equals("5") ? rooms.matches("\\d+") && Integer.parseInt(rooms) >= 5 : sent.equals(rooms);
            default:
                return sent.equals(value);
        }
    }

    /**
     * The house of this id; a signed-in viewer's footprint on it moves to the newest. The forms send saler_type 1 个人 /
     * 2 经纪人, and the detail screens read it as 0 a private seller, else an agent.
     */
    private JsonElement detail(Backend.Call call, Kind kind) throws Backend.Failure {
        JsonObject house = store.find(kind.records, call.required("id", "房源ID"), "房源").deepCopy();
        house.addProperty("saler_type", Store.text(house, "saler_type").equals("2") ? "1" : "0");
        MineApi.footprint(store, call, kind.type, Store.text(house, "id"));
        viewing.put(kind.records + " " + call.token, Store.text(house, "id"));
        return house;
    }

    /** HouseForUserBean: the share link with the viewer's invitation code. */
    private JsonElement forUser(Backend.Call call, Kind kind) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject house = store.find(kind.records, call.required("id", "房源ID"), "房源");
        JsonObject data = new JsonObject();
        String code = Store.text(user, "pcode");
        String url = Store.text(house.getAsJsonObject("share"), "share_url");
        data.addProperty("share_url", code.isEmpty() ? url : url + "?pcode=" + code);
        data.add("brokerList", new JsonArray());
        return data;
    }

    /** Up to five other houses of the city than the one the viewer has open, those of the community first. */
    private JsonElement related(Backend.Call call, Kind kind) throws Backend.Failure {
        String community = call.text("community_id");
        List<JsonObject> found = store.shown(kind.records, "city_id", call.required("city_id", "城市"));
        found.removeIf(record -> Store.text(record, "id").equals(viewing.get(kind.records + " " + call.token)));
        found.sort(Comparator.comparing(record -> !community.equals(Store.text(record, "community_id"))));
        return Store.array(found.subList(0, Math.min(5, found.size())));
    }

    /** MapCompanyDetailBean's data: the store with its city and its staff as brokers. */
    private JsonElement company(Backend.Call call) throws Backend.Failure {
        JsonObject company = store.find("stores", call.required("id", "门店ID"), "门店").deepCopy();
        company.addProperty("city_name", Store.text(company, "pca_str").split(" ")[1]);
        JsonArray brokers = new JsonArray();
        for (JsonObject staff : store.where("store_staff", "store_id", Store.text(company, "id"))) {
            if (Store.text(staff, "status").equals("1")) {
                brokers.add(Store.broker(staff));
            }
        }
        company.add("brokerList", brokers);
        return company;
    }

    /** A page of the store's linked new houses (type 10), or its second-hand (20) or rental (30) listings. */
    private JsonElement companyHouses(Backend.Call call) throws Backend.Failure {
        String id = Store.text(store.find("stores", call.required("id", "门店ID"), "门店"), "id");
        int page = call.number("page", 1);
        String type = call.required("type", "房源类型");
        if (type.equals("10")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject link : store.where("store_links", "store_id", id)) {
                JsonObject house = store.find("houses", Store.text(link, "house_id"), "楼盘").deepCopy();
                house.add("area_name", house.get("area_str"));
                house.addProperty("building_area", Store.text(house, "building_area"));
                house.addProperty("house_type", Store.text(house, "house_type"));
                rows.add(house);
            }
            return Store.page(rows, page);
        }
        Kind kind = type.equals("30") ? RENT : SECOND;
        return Store.page(store.shown(kind.records, "company_id", id), page);
    }

    /** MyHomeBean of a user: the account, the agent's profile (user_agents) and the page's rating and counts. */
    private JsonElement homePage(Backend.Call call) throws Backend.Failure {
        JsonObject user = store.find("users", call.required("user_id", "用户ID"), "用户");
        JsonObject home = new JsonObject();
        home.add("status_company", user.get("company_status"));
        for (String kind : new String[]{"user_agents", "home_pages"}) {
            JsonObject part = store.first(kind, "user_id", Store.text(user, "id"));
            if (part != null) {
                part.entrySet().forEach(field -> home.add(field.getKey(), field.getValue()));
            }
        }
        home.add("user_name", user.get("nick_name"));
        home.add("avatar", user.get("avatar"));
        home.add("mobile", user.get("mobile"));
        home.add("im_username", user.get("mobile"));
        if (!Store.text(user, "share_url").isEmpty()) {
            JsonObject share = new JsonObject();
            for (String field : new String[]{"share_url", "share_title", "share_img", "share_description"}) {
                share.add(field, user.get(field));
            }
            home.add("share", share);
        }
        return home;
    }

    /** A page of the user's second-hand (type 1) or rental (type 2) listings. */
    private JsonElement homePageHouses(Backend.Call call) throws Backend.Failure {
        Kind kind = call.number("type", 1) == 2 ? RENT : SECOND;
        return Store.page(store.shown(kind.records, "saler_id", call.required("user_id", "用户ID")), call.number("page", 1));
    }
}
