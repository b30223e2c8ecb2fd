// Backend stand-in for the app's server (not served here): the new-house endpoints - the cities and their districts,
// the building lists with their filters (all, low first payment, travel, offers, hot), a building's detail (or the
// estate of a second-hand or rental home) and its consultants (the users of role 5 whose building_ids hold it), the
// collection of a building, the notices, the renovation cases and their bookings, the house valuations and the map's
// count of houses by district. A building is its record in houses.json with the fields of its record in buildings.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class NewHouseApi {

    /** The records of the listings of each type the app sends: 10 new, 20 second-hand, 30 rental. */
    private static final String[][] KINDS = {{"10", "houses"}, {"20", "second_houses"}, {"30", "rent_houses"}};

    /** A building-list filter: the sent field, the building's field and how they compare ("" and "0" filter nothing). */
    private static final String[][] FILTERS = {
            {"city_id", "city_id", "same"}, {"area_id", "area_id", "same"}, {"name", "name", "word"},
            {"keywords", "name", "word"}, {"floor_type", "floor_type", "same"}, {"house_type", "rooms", "rooms"},
            {"decorate", "decorate", "same"}, {"is_hot", "is_hot", "same"}, {"status", "status", "same"},
            {"average_price_min", "average_price", "min"}, {"average_price_max", "average_price", "max"}};

    private final Store store;

    NewHouseApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("home/getCityList2", call -> cities());
        endpoints.put("home/getAreaList", call -> Store.array(store.where("areas", "city_id", call.required("city_id", "城市"))));
        endpoints.put("home/getAds", call -> Store.array(call.matching("ads", "city_id", "cat_id")));
        endpoints.put("secondHandHouse/getSlideshows", call -> Store.array(store.where("ads", "slide_type", call.text("type"))));
        endpoints.put("home/getHost", this::hot);
        endpoints.put("community/getCommunityBuildingList", call -> buildings(call, b -> true));
        endpoints.put("community/getLowCommunityBuildingList", call -> buildings(call, b -> tagged(b, "低首付")));
        endpoints.put("community/getTravelCommunityBuildingList", call -> buildings(call, b -> tagged(b, "旅居")));
        endpoints.put("community/getDiscountsList", call -> buildings(call, b -> true));
        endpoints.put("community/getBuildingDetail", this::detail);
        endpoints.put("community_v2/getBuildingDetail", this::detail);
        endpoints.put("community/getCommunityBuildingInfo", this::info);
        endpoints.put("community_v2/getNearbyCommunityList", this::nearby);
        endpoints.put("community_v2/getBuildingDetailForUser", this::forUser);
        endpoints.put("community_v2/collect", this::collect);
        endpoints.put("agentAppointment/getDynatown", this::agents);
        endpoints.put("news/getNewsList", call -> Store.page(store.records("news"), call.number("page", 1)));
        endpoints.put("decorate/getCaseList", this::cases);
        endpoints.put("decorate/getCaseDetail", call -> store.find("cases", call.required("id", "案例ID"), "案例"));
        endpoints.put("decorate/userAppointment", this::renovation);
        endpoints.put("sellHouse/houseEvaluate", this::evaluate);
        endpoints.put("sellHouse/getMyHouseEvaluate", this::evaluations);
        endpoints.put("mapLookHouse/getHouseQuantity", this::districts);
    }

    /** CityListBean: the hot cities of the city picker and all of them. */
    private JsonElement cities() {
        JsonObject data = new JsonObject();
        data.add("hot", Store.array(store.where("picker_cities", "hot", "true")));
        data.add("list", Store.array(store.records("picker_cities")));
        return data;
    }

    /** The building of a house record: a copy of it with the fields of its buildings.json record. */
    private JsonObject building(JsonObject house) {
        JsonObject building = house.deepCopy();
        JsonObject more = store.first("buildings", "id", Store.text(house, "id"));
        if (more != null) {
            more.entrySet().forEach(field -> building.add(field.getKey(), field.getValue()));
        }
        return building;
    }

    private List<JsonObject> buildings() {
        List<JsonObject> all = new ArrayList<>();
        store.records("houses").forEach(house -> all.add(building(house)));
        return all;
    }

    private static boolean tagged(JsonObject building, String feature) {
        return building.has("feature_name") && building.get("feature_name").toString().contains("\"" + feature + "\"");
    }

    /** A page of the buildings of the kind that pass every filter sent; order 1 by average price rising, 2 falling. */
    private JsonElement buildings(Backend.Call call, Predicate<JsonObject> kind) throws Backend.Failure {
        call.required("city_id", "城市");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject building : buildings()) {
            boolean pass = kind.test(building);
            for (String[] filter : FILTERS) {
                pass &= passes(call.text(filter[0]), building, filter[1], filter[2]);
            }
            if (pass) {
                found.add(building);
            }
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(b -> price(b, 0));
        if (call.text("order").equals("1")) {
            found.sort(byPrice);
        } else if (call.text("order").equals("2")) {
            found.sort(byPrice.reversed());
        }
        return Store.page(found, call.number("page", 1));
    }

    private static boolean passes(String sent, JsonObject building, String field, String test) {
        if (sent.isEmpty() || sent.equals("0")) {
            return true;
        }
        switch (test) {
            case "word":
                return Store.text(building, field).contains(sent);
            case "min":
                return price(building, -1) >= Double.parseDouble(sent);
            case "max":
                return price(building, Double.MAX_VALUE) <= Double.parseDouble(sent);
            case "rooms":
                // the last choice (5) stands for five rooms or more
                for (JsonElement rooms : building.has(field) ? building.getAsJsonArray(field) : new JsonArray()) {
                    if (sent.equals("5") ? rooms.getAsInt() >= 5 : sent.equals(rooms.getAsString())) {
                        return true;
                    }
                }
                return false;
            default:
                return sent.equals(Store.text(building, field));
        }
    }

    /** The average price per square metre; absent when not a number yet ("价格待定"). */
    private static double price(JsonObject building, double absent) {
        try {
            return Double.parseDouble(Store.text(building, "average_price"));
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    /** SreachBean: the city's hot buildings, second-hand and rental houses, by id and name. */
    private JsonElement hot(Backend.Call call) throws Backend.Failure {
        String city = call.required("city_id", "城市");
        String[] sections = {"communityBuildings", "secondHandHouse", "rentHouse"};
        JsonObject data = new JsonObject();
        for (int i = 0; i < KINDS.length; i++) {
            JsonArray hot = new JsonArray();
            for (JsonObject house : store.where(KINDS[i][1], "city_id", city)) {
                JsonObject record = i == 0 ? building(house) : house;
                if (Store.text(record, "is_hot").equals("1")) {
                    JsonObject item = new JsonObject();
                    item.add("id", record.get("id"));
                    item.add("name", record.get("name"));
                    hot.add(item);
                }
            }
            data.add(sections[i], hot);
        }
        return data;
    }

    /** The building of the id sent. */
    private JsonObject building(Backend.Call call) throws Backend.Failure {
        return building(store.find("houses", call.required("id", "楼盘ID"), "楼盘"));
    }

    /** PreferentialDetialBean: the building, empty where it has no albums, plans or agents, and its offer's end. */
    private JsonElement detail(Backend.Call call) throws Backend.Failure {
        JsonObject building = building(call);
        building.add("brokerList", brokers(Store.text(building, "id")));
        for (String list : new String[]{"feature_name", "detail_albums", "communityPhotoAlbums"}) {
            if (!building.has(list)) {
                building.add(list, new JsonArray());
            }
        }
        if (!building.has("info")) {
            building.add("info", new JsonObject());
        }
        building.addProperty("time", Store.text(building, "limit_time").isEmpty() ? 0 : building.get("limit_time").getAsLong());
        MineApi.footprint(store, call, 1, Store.text(building, "id"));
        return building;
    }

    /**
     * DetailsBean: the building and the other buildings of its city; for a second-hand (type 20) or rental (30) home,
     * its estate (the home's record under the estate's name and average price) and the estate's shown homes of that kind.
     */
    private JsonElement info(Backend.Call call) throws Backend.Failure {
        JsonObject data = new JsonObject();
        for (String[] kind : KINDS) {
            if (kind[0].equals(call.text("type")) && !kind[1].equals("houses")) {
                JsonObject estate = store.find(kind[1], call.required("id", "房源ID"), "房源").deepCopy();
                estate.add("name", estate.get("community_name"));
                estate.add("average_price", estate.get("community_average_price"));
                data.add("communityBuilding", estate);
                data.add("houseList", Store.array(store.shown(kind[1], "community_id", Store.text(estate, "community_id"))));
                return data;
            }
        }
        JsonObject building = building(call);
        JsonArray others = new JsonArray();
        for (JsonObject other : others(building)) {
            other.add("price", other.get("average_price"));
            others.add(other);
        }
        data.add("communityBuilding", building);
        data.add("houseList", others);
        return data;
    }

    private List<JsonObject> others(JsonObject building) {
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject house : store.where("houses", "city_id", Store.text(building, "city_id"))) {
            if (!Store.text(house, "id").equals(Store.text(building, "id"))) {
                others.add(building(house));
            }
        }
        return others;
    }

    /** The first four other buildings of the building's city. */
    private JsonElement nearby(Backend.Call call) throws Backend.Failure {
        JsonObject building = building(store.find("houses", call.required("building_id", "楼盘ID"), "楼盘"));
        List<JsonObject> others = others(building);
        return Store.array(others.subList(0, Math.min(4, others.size())));
    }

    private JsonObject collected(JsonObject user, String building) {
        for (JsonObject collect : store.where("collects", "user_id", Store.text(user, "id"))) {
            if (Store.text(collect, "type").equals("1") && Store.text(collect, "house_id").equals(building)) {
                return collect;
            }
        }
        return null;
    }

    /** HouseForUserBean: whether the user collected the building, the user's share link and the agents. */
    private JsonElement forUser(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject building = building(call);
        JsonObject data = new JsonObject();
        data.addProperty("is_collect", collected(user, Store.text(building, "id")) != null);
        data.add("share_url", user.get("share_url"));
        data.add("brokerList", brokers(Store.text(building, "id")));
        return data;
    }

    /** Collects the building for the user, or drops it when collected already. */
    private JsonElement collect(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        String id = Store.text(store.find("houses", call.required("building_id", "楼盘ID"), "楼盘"), "id");
        JsonObject collect = collected(user, id);
        if (collect != null) {
            store.remove("collects", Store.text(collect, "id"));
        } else {
            collect = new JsonObject();
            collect.add("user_id", user.get("id"));
            collect.addProperty("type", 1);
            collect.addProperty("house_id", id);
            collect.addProperty("time", LocalDate.now().toString());
            store.insert("collects", collect);
        }
        return null;
    }

    /** The consultants (置业顾问) who sell the building. */
    private List<JsonObject> consultants(String building) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject user : store.where("users", "user_role", "5")) {
            if (user.has("building_ids") && user.getAsJsonArray("building_ids").contains(new JsonPrimitive(building))) {
                found.add(user);
            }
        }
        return found;
    }

    /** PreferentialDetialBean's brokers: the building's consultants. */
    private JsonArray brokers(String building) {
        JsonArray brokers = new JsonArray();
        for (JsonObject user : consultants(building)) {
            brokers.add(Store.broker(user));
        }
        return brokers;
    }

    /**
     * UserListBean's data: the agents of the listing of this type and id - a building's consultants, or the users of a
     * house's brokers.
     */
    private JsonElement agents(Backend.Call call) throws Backend.Failure {
        String id = call.required("building_id", "房源ID");
        String type = call.text("type");
        List<JsonObject> users = null;
        for (String[] kind : KINDS) {
            if (kind[0].equals(type)) {
                JsonObject listing = store.find(kind[1], id, "房源");
                users = new ArrayList<>();
                for (JsonElement broker : listing.has("brokerList") ? listing.getAsJsonArray("brokerList") : brokers(id)) {
                    users.add(store.first("users", "mobile", Store.text(broker.getAsJsonObject(), "phone")));
                }
            }
        }
        if (users == null) {
            throw new Backend.Failure(400, "房源类型错误");
        }
        JsonArray data = new JsonArray();
        for (JsonObject user : users) {
            JsonObject agent = new JsonObject();
            agent.add("id", user.get("id"));
            agent.add("real_name", user.get("nick_name"));
            agent.add("mobile", user.get("mobile"));
            data.add(agent);
        }
        return data;
    }

    /** RenovationBean: a page of the city's renovation cases. */
    private JsonElement cases(Backend.Call call) throws Backend.Failure {
        JsonObject data = new JsonObject();
        data.add("case_list", Store.page(store.where("cases", "city_id", call.required("city_id", "城市")), call.number("page", 1)));
        return data;
    }

    /** A renovation booked by name and phone. */
    private JsonElement renovation(Backend.Call call) throws Backend.Failure {
        JsonObject booking = new JsonObject();
        booking.addProperty("user_name", call.required("user_name", "姓名"));
        booking.addProperty("phone", call.required("phone", "手机号"));
        booking.addProperty("occupation", call.required("occupation", "职业"));
        booking.addProperty("live_number", call.required("live_number", "居住人数"));
        store.insert("renovations", booking);
        return null;
    }

    /** A valuation the user asks for: kept as under way (status 0) until it is valued. */
    private JsonElement evaluate(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject evaluation = new JsonObject();
        String[][] required = {{"community_id", "小区"}, {"community_name", "小区"}, {"area", "面积"}, {"house_type", "户型"},
                {"orientation", "朝向"}, {"floor", "所在楼层"}, {"total_floor", "总楼层"}, {"city_id", "所在地区"}};
        for (String[] field : required) {
            evaluation.addProperty(field[0], call.required(field[0], field[1]));
        }
        call.copyTo(evaluation, "province_id", "area_id");
        evaluation.addProperty("uid", Store.text(user, "id"));
        evaluation.addProperty("status", 0);
        evaluation.addProperty("price", "");
        evaluation.addProperty("created_at", LocalDate.now().toString());
        store.insert("house_evaluations", evaluation);
        return null;
    }

    /** A page of the user's valuations, newest first. */
    private JsonElement evaluations(Backend.Call call) throws Backend.Failure {
        List<JsonObject> mine = store.where("house_evaluations", "uid", Store.text(call.user(), "id"));
        Collections.reverse(mine);
        return Store.page(mine, call.number("page", 1));
    }

    /** MapHouseListBean's data: each district of the city with listings of the type, their count and their centre. */
    private JsonElement districts(Backend.Call call) throws Backend.Failure {
        String city = call.required("city_id", "城市");
        String records = null;
        for (String[] kind : KINDS) {
            if (kind[0].equals(call.text("type"))) {
                records = kind[1];
            }
        }
        if (records == null) {
            throw new Backend.Failure(400, "房源类型错误");
        }
        JsonArray data = new JsonArray();
        for (JsonObject area : store.where("areas", "city_id", city)) {
            int count = 0;
            double lat = 0;
            double lng = 0;
            for (JsonObject house : store.where(records, "city_id", city)) {
                JsonObject listing = records.equals("houses") ? building(house) : house;
                if (Store.text(listing, "area_id").equals(Store.text(area, "id"))) {
                    count++;
                    lat += listing.get("latitude").getAsDouble();
                    lng += listing.get("longitude").getAsDouble();
                }
            }
            if (count > 0) {
                JsonObject district = new JsonObject();
                district.add("code", area.get("id"));
                district.add("name", area.get("name"));
                district.addProperty("count", String.valueOf(count));
                district.addProperty("lat", lat / count);
                district.addProperty("lng", lng / count);
                data.add(district);
            }
        }
        if (data.size() == 0) {
            throw new Backend.Failure(404, "该城市暂无房源");
        }
        return data;
    }
}
