// Backend stand-in for the app's server (not served here): publishing homes - the region of a city, the estates
// and stores a listing is filed under, the user's second-hand and rental listings (submit, edit, my listings, take
// down or put up, delete; SecondHandRentApi lists and shows them) with the bargains set on them, the house-property feed and the user's valuation
// reports. Their pictures are the ones UploadHelper put into the bucket (kept by AccountApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class PublishApi {
    /** The bucket of UploadHelper: a listing is sent its pictures' keys (upload/<name>) and keeps their URLs. */
    private static final String BUCKET = "https://media-bucket.oss.example/";
    private static final String[] PROPERTY_TYPES = {"", "住宅", "商铺", "公寓", "别墅", "写字楼", "其他", "洋房"};
    private static final String[] DECORATIONS = {"", "毛坯", "简装", "精装"};
    private static final String[] ELEVATORS = {"", "有", "无"};
    private static final String[] RENT_TYPES = {"", "整租", "合租"};
    private static final String[] PAY_TYPES = {"", "月付", "季付", "年付"};

    /** One kind of listing: its records, its type in my listings, and how a form's fields are kept. */
    private static final class Kind {
        final String records;
        final String layout;
        final String area;
        final String price;
        final String unit;
        /** "form:record" (or one name for both) of the fields copied from the form. */
        final String[] fields;
        /** "form:record" of the picture fields. */
        final String[] pictures;
        /** "record:code field" of the labels kept beside a code, with their names. */
        final String[] labels;
        final String[][] names;

        Kind(String records, String layout, String area, String price, String unit, String[] fields, String[] pictures,
             String[] labels, String[][] names) {
            this.records = records;
            this.layout = layout;
            this.area = area;
            this.price = price;
            this.unit = unit;
            this.fields = fields;
            this.pictures = pictures;
            this.labels = labels;
            this.names = names;
        }
    }

    private static final Kind SALE = new Kind("second_houses", "house_type", "building_area", "total_price", "万",
            new String[]{"title:name", "house_type", "building_area", "decoration", "property_right", "total_price",
                    "orientation", "elevator:elevator_str", "floor", "all_floor", "proportion_str", "proportion_str2",
                    "on_date_str", "housing_years", "house_use", "ownership:ownership_str", "mortgage_str",
                    "property_type:property_type_id", "is_discounts", "discounts", "discounts_time", "province_id",
                    "city_id", "area_id", "saler_type", "saler_company_id:company_id"},
            new String[]{"pic1:detail_albums", "imgstr_outside:outside_albums", "imgstr_house:house_albums"},
            new String[]{"decoration_str:decoration", "property_type:property_type_id"},
            new String[][]{DECORATIONS, PROPERTY_TYPES});
    private static final Kind RENT = new Kind("rent_houses", "house_type_name", "house_area", "rental_price", "元/月",
            new String[]{"title:name", "house_type_name", "rental_price", "pay_type", "rent_type", "orientation",
                    "floor", "total_floor", "elevator", "building_area:house_area", "property_type:property_type_id",
                    "renovation_str", "is_free_intermediary", "service_str", "intermediary_str",
                    "tags:ancillary_facility", "settlement_str", "deposit_str", "parking_str"},
            new String[]{"pic1:detail_albums"},
            new String[]{"elevator_str:elevator", "rent_type_str:rent_type", "pay_type_str:pay_type",
                    "property_type:property_type_id"},
            new String[][]{ELEVATORS, RENT_TYPES, PAY_TYPES, PROPERTY_TYPES});

    private final Store store;
    private final AccountApi uploads;

    PublishApi(Store store, AccountApi uploads) {
        this.store = store;
        this.uploads = uploads;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("home/getPCAForCityCode", this::region);
        endpoints.put("community/searchCommunityList", this::estates);
        endpoints.put("mapLookHouse/getCompanyQuantity", this::companies);
        endpoints.put("user/myRelease", this::myListings);
        for (Kind kind : new Kind[]{SALE, RENT}) {
            String path = kind == SALE ? "secondHandHouse" : "rent";
            String v2 = kind == SALE ? "secondHandHouse_v2/sellHouse" : "rent_v2/issueHouse";
            endpoints.put(v2, call -> submit(kind, call, null));
            endpoints.put(v2 + "Edit", call -> submit(kind, call, call.required("id", "房源")));
            endpoints.put(path + "/delHouse", call -> delete(kind, call));
        }
        endpoints.put("user/upDownHouseShow", this::upDown);
        endpoints.put("bargain/addBargainSecondHand", call -> saveBargain(call, null));
        endpoints.put("bargain/updateBargainSecondHand", call -> saveBargain(call, call.required("id", "砍价活动")));
        endpoints.put("bargain/getSecondHandBargainDetail", this::bargain);
        endpoints.put("bargain/updateSecondHandBargainStatus", this::pauseBargain);
        endpoints.put("property/getHouseProperty", call -> Store.page(newestFirst(store.records("house_property")),
                call.number("page", 1)));
        endpoints.put("property/addHouseProperty", this::addPost);
        endpoints.put("sellHouse/getMyHouseEvaluateInfo", this::evaluation);
    }

    /** PCABean of a city code: its province, itself and its first district. */
    private JsonElement region(Backend.Call call) throws Backend.Failure {
        JsonObject city = store.find("cities", call.required("cityCode", "城市"), "城市");
        JsonObject pca = new JsonObject();
        pca.add("province", place(Store.text(city, "province_id"), Store.text(city, "province_name")));
        pca.add("city", place(Store.text(city, "id"), Store.text(city, "name")));
        pca.add("area", city.getAsJsonArray("districts").get(0));
        return pca;
    }

    private static JsonObject place(String id, String name) {
        JsonObject place = new JsonObject();
        place.addProperty("id", id);
        place.addProperty("name", name);
        return place;
    }

    /** A page of a city's estates (the houses records; city "0" is every city's) whose name holds `name`. */
    private JsonElement estates(Backend.Call call) throws Backend.Failure {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject house : call.text("city_id").equals("0") ? store.records("houses")
                : call.matching("houses", "city_id")) {
            if (Store.text(house, "name").contains(call.text("name"))) {
                JsonObject estate = house.deepCopy();
                estate.addProperty("info", Store.text(house, "area_str") + " " + Store.text(house, "property_type_str"));
                // the many-house poster's line under the estate: the rooms of its building's homes, e.g. "2-3室"
                JsonArray rooms = store.first("buildings", "id", Store.text(house, "id")).getAsJsonArray("rooms");
                estate.addProperty("mini_info", rooms.get(0) + (rooms.size() > 1 ? "-" + rooms.get(rooms.size() - 1) : "") + "室");
                found.add(estate);
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    /** A city's stores whose name holds `name`: a page of them when `page` is sent, else all. */
    private JsonElement companies(Backend.Call call) throws Backend.Failure {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject company : call.matching("stores", "city_id")) {
            if (Store.text(company, "name").contains(call.text("name"))) {
                found.add(company);
            }
        }
        return call.text("page").isEmpty() ? Store.array(found) : Store.page(found, call.number("page", 1));
    }

    /** A page of the user's listings of type 20 (second-hand) or 30 (rental), newest first, as list rows. */
    private JsonElement myListings(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        Kind kind = kind(call.text("type"));
        JsonArray rows = new JsonArray();
        List<JsonObject> own = newestFirst(store.where(kind.records, "uid", Store.text(user, "id")));
        for (JsonElement listing : Store.page(own, call.number("page", 1))) {
            rows.add(row(kind, listing.getAsJsonObject()));
        }
        return rows;
    }

    private static Kind kind(String type) throws Backend.Failure {
        if (!type.equals("20") && !type.equals("30")) {
            throw new Backend.Failure(400, "房源类型错误");
        }
        return type.equals("20") ? SALE : RENT;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
        return sorted;
    }

    /** HouseListBean.DataBean of a listing: 0 in review, 1 passed (shown or taken down), 2 refused (mes). */
    private JsonObject row(Kind kind, JsonObject listing) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "name", "status", "is_show", "mes"}) {
            row.add(field, listing.get(field));
        }
        String status = Store.text(listing, "status");
        boolean shown = Store.text(listing, "is_show").equals("1");
        row.addProperty("status_str", status.equals("0") ? "审核中" : status.equals("2") ? "未通过" : shown ? "已上架" : "已下架");
        row.addProperty("is_jump", status.equals("1") ? "1" : "0");
        row.addProperty("community", Store.text(listing, "community_name"));
        row.addProperty("synopsis", Store.text(listing, kind.layout) + " | " + Store.text(listing, kind.area));
        row.addProperty("total_price", Store.text(listing, kind.price) + kind.unit);
        JsonArray pictures = listing.getAsJsonArray("detail_albums");
        row.add("cover_pic", pictures == null || pictures.size() == 0 ? null : pictures.get(0));
        JsonObject bargain = kind == SALE ? store.first("second_bargains", "house_id", Store.text(listing, "id")) : null;
        row.addProperty("bargain_status", bargain == null ? 0 : bargain.get("status").getAsInt());
        row.addProperty("bargain_update", bargain != null && bargain.get("order_count").getAsInt() == 0 ? 1 : 0);
        return row;
    }

    /** The user's own listing of this kind; 404 for another's, as for none. */
    private JsonObject own(Kind kind, String id, JsonObject user) throws Backend.Failure {
        JsonObject listing = store.find(kind.records, id, "房源");
        if (!Store.text(listing, "uid").equals(Store.text(user, "id"))) {
            throw new Backend.Failure(404, "房源不存在");
        }
        return listing;
    }

    /** A new listing (id null) or an edit of the user's own: it goes (back) into review; its id is answered. */
    private JsonElement submit(Kind kind, Backend.Call call, String id) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject listing = id == null ? new JsonObject() : own(kind, id, user);
        call.required("title", "房源标题");
        if (!call.text(kind.price).matches("\\d+(\\.\\d+)?")) {
            throw new Backend.Failure(400, "请填写正确的价格");
        }
        JsonObject estate = store.find("houses", call.required("community_id", "小区"), "小区");
        call.required("pic1", "房源图片");
        JsonObject changed = listing.deepCopy();
        for (String pair : kind.fields) {
            String[] names = pair.split(":");
            if (!call.text(names[0]).isEmpty()) {
                changed.addProperty(names[names.length - 1], call.text(names[0]));
            }
        }
        for (String pair : kind.pictures) {
            String[] names = pair.split(":");
            changed.add(names[1], pictures(call.text(names[0]), listing.getAsJsonArray(names[1])));
        }
        for (int i = 0; i < kind.labels.length; i++) {
            String[] names = kind.labels[i].split(":");
            String code = Store.text(changed, names[1]);
            changed.addProperty(names[0], code.matches("\\d") && Integer.parseInt(code) < kind.names[i].length
                    ? kind.names[i][Integer.parseInt(code)] : "");
        }
        changed.addProperty("community_id", Store.text(estate, "id"));
        changed.addProperty("community_name", Store.text(estate, "name"));
        placeIn(changed, Store.text(changed, "city_id").isEmpty() ? Store.text(estate, "city_id") : Store.text(changed, "city_id"));
        if (kind == RENT) {
            changed.addProperty("floor", call.text("floor") + "/" + call.text("total_floor") + "层");
        }
        changed.addProperty("uid", Store.text(user, "id"));
        changed.addProperty("status", "0");
        changed.addProperty("mes", "");
        if (id == null) {
            changed.addProperty("is_show", 1);
            store.insert(kind.records, changed);
        } else {
            changed.entrySet().forEach(e -> listing.add(e.getKey(), e.getValue()));
        }
        JsonObject filed = id == null ? changed : listing;
        describe(kind, filed, estate, user);
        return filed.get("id");
    }

    /**
     * What the lists and details show beside the form's fields, worked out from them: the cover, the address and place
     * (the estate's building), the area in ㎡, the prices, the estate's card, the seller (saler_type 2 is an agent, who is
     * then its broker; the rental form sends none, so the user's role tells) and the share card.
     */
    private void describe(Kind kind, JsonObject listing, JsonObject estate, JsonObject user) {
        JsonArray pictures = listing.getAsJsonArray("detail_albums");
        listing.add("cover_pic", pictures.size() == 0 ? new JsonPrimitive("") : pictures.get(0));
        listing.addProperty("address", Store.text(listing, "area_name") + Store.text(estate, "name"));
        JsonObject building = store.first("buildings", "id", Store.text(estate, "id"));
        for (String field : new String[]{"latitude", "longitude"}) {
            listing.add(field, building == null ? new JsonPrimitive(0) : building.get(field));
        }
        String area = Store.text(listing, kind.area).replace("㎡", "");
        String price = Store.text(listing, kind.price);
        listing.addProperty(kind.area, area + "㎡");
        listing.addProperty("total_price", price);
        listing.addProperty("price_unit", kind.unit);
        listing.addProperty("price", price + kind.unit);
        listing.addProperty("synopsis", Store.text(listing, kind.layout).split(" ")[0] + " | " + area + "㎡ | "
                + Store.text(listing, kind == SALE ? "orientation" : "rent_type_str"));
        if (kind == SALE) {
            listing.addProperty("average_price", Math.round(Double.parseDouble(price) * 10000 / Double.parseDouble(area)) + "元/㎡");
            listing.addProperty("all_floor_str", Store.text(listing, "floor") + "/" + Store.text(listing, "all_floor") + "层");
            listing.addProperty("all_proportion_str", Store.text(listing, "proportion_str") + "梯" + Store.text(listing, "proportion_str2") + "户");
            listing.add("on_date", listing.get("on_date_str"));
        } else if (!listing.has("is_transaction")) {
            listing.addProperty("is_transaction", "1");
        }
        listing.addProperty("community_average_price", Store.text(estate, "average_price") + "元/㎡");
        listing.addProperty("community_info", Store.text(estate, "area_str") + " · " + Store.text(estate, "property_type_str"));
        listing.add("community_cover_pic", estate.get("cover_pic"));
        if (!listing.has("feature_name")) {
            listing.add("feature_name", new JsonArray());
        }
        if (!listing.has("saler_type")) {
            listing.addProperty("saler_type", Store.text(user, "user_role").equals("2") ? "2" : "1");
        }
        if (Store.text(listing, "company_id").isEmpty()) {
            listing.addProperty("company_id", "0");
        }
        listing.add("saler_id", user.get("id"));
        listing.add("sale_name", user.get("nick_name"));
        for (String field : new String[]{"sale_phone", "mobile", "jim_username"}) {
            listing.add(field, user.get("mobile"));
        }
        JsonArray brokers = new JsonArray();
        if (Store.text(listing, "saler_type").equals("2")) {
            brokers.add(Store.broker(user));
        }
        listing.add("brokerList", brokers);
        JsonObject share = new JsonObject();
        share.addProperty("share_url", "https://m.housing.example/" + (kind == SALE ? "esf/" : "zf/") + Store.text(listing, "id"));
        share.addProperty("share_title", Store.text(estate, "name") + (kind == SALE ? "二手房" : "租房"));
        share.add("share_img", listing.get("cover_pic"));
        share.addProperty("share_description", price + kind.unit + " " + area + "㎡");
        listing.add("share", share);
    }

    /** The URLs of the pictures sent: the key of an uploaded one, or the URL of one the listing already has. */
    private JsonArray pictures(String keys, JsonArray had) throws Backend.Failure {
        JsonArray urls = new JsonArray();
        for (String key : keys.split(",")) {
            if (key.isEmpty()) {
                continue;
            }
            JsonPrimitive url = new JsonPrimitive(key.contains("://") ? key : BUCKET + key);
            if (had == null || !had.contains(url)) {
                if (key.contains("://")) {
                    throw new Backend.Failure(400, "图片地址错误: " + key);
                }
                uploads.uploaded(url.getAsString(), "图片");
            }
            urls.add(url);
        }
        return urls;
    }

    /** The names of the listing's province, city and district, from the cities records. */
    private void placeIn(JsonObject listing, String cityId) throws Backend.Failure {
        JsonObject city = store.find("cities", cityId, "城市");
        listing.addProperty("city_id", cityId);
        listing.addProperty("province_id", Store.text(city, "province_id"));
        listing.addProperty("province_name", Store.text(city, "province_name"));
        listing.addProperty("city_name", Store.text(city, "name"));
        String area = Store.text(listing, "area_id");
        for (JsonElement district : city.getAsJsonArray("districts")) {
            if (Store.text(district.getAsJsonObject(), "id").equals(area)) {
                listing.addProperty("area_name", Store.text(district.getAsJsonObject(), "name"));
            }
        }
    }

    private JsonElement delete(Kind kind, Backend.Call call) throws Backend.Failure {
        JsonObject listing = own(kind, call.required("id", "房源"), call.user());
        store.remove(kind.records, Store.text(listing, "id"));
        store.records("second_bargains").removeIf(b -> kind == SALE && Store.text(b, "house_id").equals(Store.text(listing, "id")));
        return null;
    }

    /** Takes a passed listing down, or puts it back up. */
    private JsonElement upDown(Backend.Call call) throws Backend.Failure {
        JsonObject listing = own(kind(call.text("type")), call.required("house_id", "房源"), call.user());
        if (!Store.text(listing, "status").equals("1")) {
            throw new Backend.Failure(400, "房源未通过审核，不能上下架");
        }
        listing.addProperty("is_show", Store.text(listing, "is_show").equals("1") ? 0 : 1);
        return null;
    }

    /** The bargain on one of the user's second-hand listings; 404 when it has none. */
    private JsonObject bargainOf(String houseId, JsonObject user) throws Backend.Failure {
        own(SALE, houseId, user);
        JsonObject bargain = store.first("second_bargains", "house_id", houseId);
        if (bargain == null) {
            throw new Backend.Failure(404, "砍价活动不存在");
        }
        return bargain;
    }

    /** Sets up a bargain on a passed listing that has none (id null), or changes one nobody has joined yet. */
    private JsonElement saveBargain(Backend.Call call, String id) throws Backend.Failure {
        JsonObject user = call.user();
        String houseId = call.required("house_id", "房源");
        JsonObject bargain;
        if (id == null) {
            if (!Store.text(own(SALE, houseId, user), "status").equals("1")) {
                throw new Backend.Failure(400, "房源未通过审核，不能参与砍价");
            }
            if (store.first("second_bargains", "house_id", houseId) != null) {
                throw new Backend.Failure(400, "该房源已参与砍价");
            }
            bargain = new JsonObject();
            bargain.addProperty("house_id", houseId);
            bargain.addProperty("status", 1);
            bargain.addProperty("order_count", 0);
        } else {
            bargain = bargainOf(houseId, user);
            if (!Store.text(bargain, "id").equals(id)) {
                throw new Backend.Failure(404, "砍价活动不存在");
            }
            if (bargain.get("order_count").getAsInt() > 0) {
                throw new Backend.Failure(400, "已有用户参与砍价，不能修改");
            }
        }
        for (String field : new String[]{"total_price", "max_money", "first_price", "max_number"}) {
            bargain.addProperty(field, call.number(field, 0));
        }
        return id == null ? store.insert("second_bargains", bargain).get("id") : null;
    }

    /** SecondBargainBean of a listing (id: the house's id), named after it. */
    private JsonElement bargain(Backend.Call call) throws Backend.Failure {
        String houseId = call.required("id", "房源");
        JsonObject bargain = bargainOf(houseId, call.user()).deepCopy();
        bargain.add("name", store.find(SALE.records, houseId, "房源").get("name"));
        return bargain;
    }

    /** Pauses a running bargain (status 1) or runs a paused one (2) again; id: the house's id. */
    private JsonElement pauseBargain(Backend.Call call) throws Backend.Failure {
        JsonObject bargain = bargainOf(call.required("id", "房源"), call.user());
        bargain.addProperty("status", bargain.get("status").getAsInt() == 1 ? 2 : 1);
        return null;
    }

    /** A post to the house-property feed: its text and the URLs of its pictures (pic1, comma-joined). */
    private JsonElement addPost(Backend.Call call) throws Backend.Failure {
        JsonObject post = new JsonObject();
        post.addProperty("uid", Store.text(call.user(), "id"));
        post.addProperty("info", call.required("info", "内容"));
        JsonArray pictures = new JsonArray();
        for (String url : call.text("pic1").split(",")) {
            if (!url.isEmpty()) {
                pictures.add(uploads.uploaded(url, "图片"));
            }
        }
        post.add("detail_albums", pictures);
        return store.insert("house_property", post).get("id");
    }

    /** MineSellHouseInfoBean: one of the user's valuation reports. */
    private JsonElement evaluation(Backend.Call call) throws Backend.Failure {
        JsonObject report = store.find("house_evaluations", call.required("id", "评估报告"), "评估报告");
        if (!Store.text(report, "uid").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(404, "评估报告不存在");
        }
        return report;
    }
}
