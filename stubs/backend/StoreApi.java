// Backend stand-in for the app's server (not served here): the agents' stores (mapLookHouse/*Company*: the store
// application, the store of the token's user, its settings, listings, staff and linked new houses, the stores of a
// city on the map), the marketing posters and texts (homePage/getMarketing*) and the promotion figures of agents and
// merchants (shop/*; a merchant owned by a user shows that user's "shop"). Records: stores, store_staff,
// store_applies, store_links, marketing, merchants, merchant_users, regions; a store's listings are the
// second_houses and rent_houses records of its company_id. Pictures kept as "/files/..." are served by this stand-in;
// other relative ones live on the app's image host.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StoreApi {
    private static final String IMAGE_HOST = "https://images.example/";
    private static final Pattern DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");

    /** updateCompanyInfo: the fields each type changes, with their names in the messages. */
    private static final Map<Integer, String[][]> UPDATES = Map.of(
            1, new String[][]{{"name", "门店简称"}},
            2, new String[][]{{"company", "公司名称"}},
            3, new String[][]{{"contact", "联系人"}},
            4, new String[][]{{"phone", "联系电话"}},
            5, new String[][]{{"province_id", "省份"}, {"city_id", "城市"}, {"area_id", "区县"}},
            6, new String[][]{{"address", "地址"}, {"latitude", "纬度"}, {"longitude", "经度"}},
            7, new String[][]{{"cover_pic", "门店封面"}},
            8, new String[][]{{"detail_albums", "门店相册"}});

    /** The records a list endpoint may show to this call, as field values they must have. */
    private interface Scope {
        Map<String, String> of(Backend.Call call) throws Backend.Failure;
    }

    private final Store store;
    private final String base;

    StoreApi(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        // a store's listings: the second-hand (type 20) and rental (30) records filed under its id as company_id
        Map<String, Backend.Endpoint> listings = new HashMap<>();
        list(listings, "20", "second_houses", call -> Map.of("company_id", Store.text(memberStore(call), "id")));
        list(listings, "30", "rent_houses", call -> Map.of("company_id", Store.text(memberStore(call), "id")));
        endpoints.put("mapLookHouse/getCompanyHouseForUser", call -> {
            Backend.Endpoint kind = listings.get(call.text("type"));
            if (kind == null) {
                throw new Backend.Failure(400, "房源类型错误");
            }
            return kind.answer(call);
        });
        list(endpoints, "mapLookHouse/getCompanyStaffs", "store_staff",
                call -> Map.of("store_id", Store.text(ownedStore(call), "id")));
        list(endpoints, "mapLookHouse/getCompanyComunity", "store_links",
                call -> Map.of("store_id", call.required("cid", "门店")));
        list(endpoints, "homePage/getMarketingList", "marketing", call -> Map.of(), "type");
        list(endpoints, "shop/getExtendShop", "merchants",
                call -> Map.of("extend_user_id", Store.text(call.user(), "id")));
        list(endpoints, "shop/getExtendShopUser", "merchant_users",
                call -> Map.of("shop_id", call.required("shop_id", "商家")));
        list(endpoints, "shop/getShopExtend", "merchant_users",
                call -> Map.of("shop_id", Store.text(merchantOf(call.user()), "id")));
        endpoints.put("mapLookHouse/getCompanyIndex", this::index);
        endpoints.put("mapLookHouse/updateCompanyInfo", this::update);
        endpoints.put("mapLookHouse/updateCompanyDisabled", this::toggle);
        endpoints.put("mapLookHouse/argeeCompanyStaffs", this::agree);
        endpoints.put("mapLookHouse/delCompanyStaffs", this::removeStaff);
        endpoints.put("mapLookHouse/addCompanyComunity", this::link);
        endpoints.put("mapLookHouse/delCompanyComunity", this::unlink);
        endpoints.put("mapLookHouse/sumbitAddCompany", this::applyCreate);
        endpoints.put("mapLookHouse/sumbitJoinCompany", this::applyJoin);
        endpoints.put("mapLookHouse/getCompanyApplyInfo", call -> application(call.user()));
        endpoints.put("mapLookHouse/resetCompanyApply", this::resetApplication);
        endpoints.put("mapLookHouse/getCompanyQuantityV2", this::cityStores);
        endpoints.put("homePage/getMarketingDetail", this::poster);
        endpoints.put("shop/getShopStatistics", this::statistics);
        endpoints.put("shop/getShopForId", this::merchantCard);
    }

    /**
     * A paged list: the records of kind within the call's scope, with the fields named in sent equal to the values
     * sent, a tag `left` (0 all), `keywords` in a name or mobile, and created_at within `start`..`end`.
     */
    private void list(Map<String, Backend.Endpoint> endpoints, String path, String kind, Scope scope, String... sent) {
        endpoints.put(path, call -> {
            Map<String, String> within = scope.of(call);
            int left = call.number("left", 0);
            String keywords = call.text("keywords");
            String start = day(call.text("start"));
            String end = day(call.text("end"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : call.matching(kind, sent)) {
                boolean match = (left == 0 || record.getAsJsonArray("tags").contains(new JsonPrimitive(left)))
                        && (keywords.isEmpty() || (Store.text(record, "name") + Store.text(record, "nick_name")
                        + Store.text(record, "mobile")).contains(keywords))
                        && (start.isEmpty() || Store.text(record, "created_at").compareTo(start) >= 0)
                        && (end.isEmpty() || Store.text(record, "created_at").compareTo(end) <= 0);
                for (Map.Entry<String, String> field : within.entrySet()) {
                    match &= field.getValue().equals(Store.text(record, field.getKey()));
                }
                if (match) {
                    found.add(kind.equals("store_links") ? linked(record)
                            : kind.equals("merchants") ? merchant(record) : served(record));
                }
            }
            return Store.page(found, call.number("page", 1));
        });
    }

    /** A date sent as text ("2024-03-01", "2024年3月1日") as yyyy-MM-dd; "" when none is sent. */
    private static String day(String text) throws Backend.Failure {
        if (text.isEmpty()) {
            return "";
        }
        Matcher m = DATE.matcher(text);
        try {
            if (m.find()) {
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)),
                        Integer.parseInt(m.group(3))).toString();
            }
        } catch (DateTimeException e) {
            // an impossible date, as text that is no date
        }
        throw new Backend.Failure(400, "时间格式错误");
    }

    /** A copy of the record with its pictures as addresses: this server's files, else the app's image host. */
    private JsonObject served(JsonObject record) {
        JsonObject out = record.deepCopy();
        for (String field : new String[]{"cover_pic", "img", "pic", "avatar", "qrcode"}) {
            if (out.has(field)) {
                out.addProperty(field, url(Store.text(out, field)));
            }
        }
        if (out.has("detail_albums")) {
            JsonArray albums = new JsonArray();
            out.getAsJsonArray("detail_albums").forEach(picture -> albums.add(url(picture.getAsString())));
            out.add("detail_albums", albums);
        }
        return out;
    }

    private String url(String picture) {
        if (picture.startsWith("/files/")) {
            return base + picture;
        }
        return picture.isEmpty() || picture.contains("://") ? picture : IMAGE_HOST + picture;
    }

    /** A merchant with the card of its owner's shop (the user's "shop"), where a user owns it. */
    private JsonObject merchant(JsonObject record) {
        JsonObject out = served(record);
        JsonObject owner = store.first("users", "id", Store.text(record, "user_id"));
        if (owner != null && owner.has("shop")) {
            for (Map.Entry<String, JsonElement> field : served(owner.getAsJsonObject("shop")).entrySet()) {
                if (!field.getKey().equals("id")) {
                    out.add(field.getKey(), field.getValue());
                }
            }
        }
        return out;
    }

    /** A link of a store to a new house: the house's card, its id, and the link's id as ccid. */
    private JsonObject linked(JsonObject link) {
        JsonObject house = store.first("houses", "id", Store.text(link, "house_id"));
        JsonObject out = new JsonObject();
        out.addProperty("ccid", link.get("id").getAsInt());
        out.addProperty("id", Integer.parseInt(Store.text(link, "house_id")));
        if (house != null) {
            out.add("name", house.get("name"));
            out.add("cover_pic", house.get("cover_pic"));
            out.add("area_name", house.get("area_str"));
            out.add("house_type", house.get("property_type_str"));
            out.add("average_price", house.get("average_price"));
            out.add("address", house.get("address"));
        }
        return out;
    }

    /** The store the token's user has joined; 404 when none. */
    private JsonObject memberStore(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        for (JsonObject staff : store.where("store_staff", "user_id", Store.text(user, "id"))) {
            if (staff.get("status").getAsInt() == 1) {
                return store.find("stores", Store.text(staff, "store_id"), "门店");
            }
        }
        throw new Backend.Failure(404, "您还没有加入门店");
    }

    /** The store the token's user manages; 403 for a member. */
    private JsonObject ownedStore(Backend.Call call) throws Backend.Failure {
        JsonObject shop = memberStore(call);
        if (!Store.text(shop, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(403, "只有店长可以管理门店");
        }
        return shop;
    }

    /** ShopBean of the user's store; type 1 for its manager, 2 for a member. */
    private JsonElement index(Backend.Call call) throws Backend.Failure {
        JsonObject out = served(memberStore(call));
        out.addProperty("type", Store.text(out, "user_id").equals(Store.text(call.user(), "id")) ? 1 : 2);
        return out;
    }

    /** Changes the fields of the type sent; a region by its ids, the album from its comma-joined pictures. */
    private JsonElement update(Backend.Call call) throws Backend.Failure {
        JsonObject shop = ownedStore(call);
        int type = call.number("type", 0);
        String[][] fields = UPDATES.get(type);
        if (fields == null) {
            throw new Backend.Failure(400, "修改类型错误");
        }
        for (String[] field : fields) {
            call.required(field[0], field[1]);
        }
        if (type == 4 && !call.text("phone").matches("1\\d{10}")) {
            throw new Backend.Failure(400, "请输入合法的联系电话");
        }
        if (type == 5) {
            shop.addProperty("pca_str", region(call));
        } else if (type == 6) {
            try {
                shop.addProperty("latitude", Double.parseDouble(call.text("latitude")));
                shop.addProperty("longitude", Double.parseDouble(call.text("longitude")));
            } catch (NumberFormatException e) {
                throw new Backend.Failure(400, "经纬度格式错误");
            }
            call.copyTo(shop, "address");
            return null;
        } else if (type == 8) {
            JsonArray albums = new JsonArray();
            for (String picture : call.text("detail_albums").split(",")) {
                albums.add(picture);
            }
            shop.add("detail_albums", albums);
            return null;
        }
        for (String[] field : fields) {
            call.copyTo(shop, field[0]);
        }
        return null;
    }

    /** The names of the province, city and district sent ("广西壮族自治区 防城港市 港口区"); 400 for an unknown one. */
    private String region(Backend.Call call) throws Backend.Failure {
        StringBuilder pca = new StringBuilder();
        for (String field : new String[]{"province_id", "city_id", "area_id"}) {
            JsonObject region = store.first("regions", "id", call.text(field));
            if (region == null) {
                throw new Backend.Failure(400, "所选地区不存在");
            }
            pca.append(pca.length() == 0 ? "" : " ").append(Store.text(region, "name"));
        }
        return pca.toString();
    }

    /** Opens a closed store, closes an open one (disabled 1 is open). */
    private JsonElement toggle(Backend.Call call) throws Backend.Failure {
        JsonObject shop = ownedStore(call);
        shop.addProperty("disabled", shop.get("disabled").getAsInt() == 1 ? 0 : 1);
        return null;
    }

    /** The staff record of the manager's store for the user id sent as staff_id. */
    private JsonObject staff(Backend.Call call) throws Backend.Failure {
        String storeId = Store.text(ownedStore(call), "id");
        String userId = call.required("staff_id", "员工");
        for (JsonObject staff : store.where("store_staff", "user_id", userId)) {
            if (storeId.equals(Store.text(staff, "store_id"))) {
                return staff;
            }
        }
        throw new Backend.Failure(404, "员工不存在");
    }

    /** Takes in a waiting applicant: a member now, whose application is done. */
    private JsonElement agree(Backend.Call call) throws Backend.Failure {
        JsonObject staff = staff(call);
        if (staff.get("status").getAsInt() != 0) {
            throw new Backend.Failure(400, "该员工已加入门店");
        }
        staff.addProperty("status", 1);
        staff.addProperty("status_str", "已加入");
        settle(Store.text(staff, "user_id"), 1);
        return null;
    }

    /** Removes a member or turns down an applicant; never the manager. */
    private JsonElement removeStaff(Backend.Call call) throws Backend.Failure {
        JsonObject staff = staff(call);
        if (Store.text(staff, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(400, "不能移除店长");
        }
        store.remove("store_staff", Store.text(staff, "id"));
        settle(Store.text(staff, "user_id"), 0);
        return null;
    }

    /** Sets a user's company_status (when the user has an account here) and drops the user's applications. */
    private void settle(String userId, int companyStatus) {
        JsonObject user = store.first("users", "id", userId);
        if (user != null) {
            user.addProperty("company_status", companyStatus);
        }
        store.records("store_applies").removeIf(apply -> userId.equals(Store.text(apply, "user_id")));
    }

    /** The store cid sent, managed by the token's user. */
    private JsonObject linkedStore(Backend.Call call) throws Backend.Failure {
        JsonObject shop = ownedStore(call);
        if (!Store.text(shop, "id").equals(call.required("cid", "门店"))) {
            throw new Backend.Failure(403, "只有店长可以管理门店");
        }
        return shop;
    }

    /** Links the new house `ids` to store cid. */
    private JsonElement link(Backend.Call call) throws Backend.Failure {
        String storeId = Store.text(linkedStore(call), "id");
        String houseId = Store.text(store.find("houses", call.required("ids", "楼盘"), "楼盘"), "id");
        for (JsonObject link : store.where("store_links", "house_id", houseId)) {
            if (storeId.equals(Store.text(link, "store_id"))) {
                throw new Backend.Failure(400, "该楼盘已关联");
            }
        }
        JsonObject link = new JsonObject();
        link.addProperty("store_id", Integer.parseInt(storeId));
        link.addProperty("house_id", houseId);
        store.insert("store_links", link);
        return null;
    }

    /** Removes link ccid of store cid. */
    private JsonElement unlink(Backend.Call call) throws Backend.Failure {
        String storeId = Store.text(linkedStore(call), "id");
        JsonObject link = store.find("store_links", call.required("ccid", "关联"), "关联");
        if (!storeId.equals(Store.text(link, "store_id"))) {
            throw new Backend.Failure(404, "关联不存在");
        }
        store.remove("store_links", Store.text(link, "id"));
        return null;
    }

    /** The token's user, when free to apply (company_status 0). */
    private JsonObject applicant(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        if (user.get("company_status").getAsInt() != 0) {
            throw new Backend.Failure(400, "您已加入门店或有申请在审核中");
        }
        return user;
    }

    /** Files an application: the user's company_status becomes 2 until it is settled. */
    private JsonObject apply(JsonObject user, int type, String name) {
        JsonObject apply = new JsonObject();
        apply.add("user_id", user.get("id"));
        apply.addProperty("type", type);
        apply.addProperty("name", name);
        apply.addProperty("created_at", LocalDate.now().toString());
        apply.addProperty("status", 1);
        apply.addProperty("status_str", "审核中");
        apply.addProperty("mes", "");
        user.addProperty("company_status", 2);
        return store.insert("store_applies", apply);
    }

    /** The application to open a store, in a known region. */
    private JsonElement applyCreate(Backend.Call call) throws Backend.Failure {
        JsonObject user = applicant(call);
        String name = call.required("name", "门店简称");
        call.required("company", "公司名称");
        call.required("contact", "联系人");
        call.required("phone", "联系电话");
        String pca = region(call);
        JsonObject apply = apply(user, 1, name);
        call.copyTo(apply, "company", "contact", "phone", "province_id", "city_id", "area_id");
        apply.addProperty("pca_str", pca);
        return null;
    }

    /** The application to join store company_id: also a waiting member of that store. */
    private JsonElement applyJoin(Backend.Call call) throws Backend.Failure {
        JsonObject user = applicant(call);
        JsonObject shop = store.find("stores", call.required("company_id", "门店"), "门店");
        apply(user, 2, Store.text(shop, "name")).add("store_id", shop.get("id"));
        JsonObject staff = new JsonObject();
        staff.add("store_id", shop.get("id"));
        staff.add("user_id", user.get("id"));
        for (String field : new String[]{"nick_name", "avatar", "mobile"}) {
            staff.add(field, user.get(field));
        }
        staff.addProperty("status", 0);
        staff.addProperty("status_str", "待审核");
        store.insert("store_staff", staff);
        return null;
    }

    /** ApplyBean: the user's application; 404 when none. */
    private JsonObject application(JsonObject user) throws Backend.Failure {
        JsonObject apply = store.first("store_applies", "user_id", Store.text(user, "id"));
        if (apply == null) {
            throw new Backend.Failure(404, "您还没有提交申请");
        }
        return apply;
    }

    /** Withdraws a turned-down application (status 2), so that the user may apply again. */
    private JsonElement resetApplication(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        if (application(user).get("status").getAsInt() != 2) {
            throw new Backend.Failure(400, "申请正在审核中");
        }
        settle(Store.text(user, "id"), 0);
        return null;
    }

    /** MapCompanyBean data: the stores of city_id and the middle of them. */
    private JsonElement cityStores(Backend.Call call) throws Backend.Failure {
        List<JsonObject> shops = store.where("stores", "city_id", call.required("city_id", "城市"));
        JsonArray out = new JsonArray();
        double lat = 0;
        double lng = 0;
        for (JsonObject shop : shops) {
            out.add(served(shop));
            lat += shop.get("latitude").getAsDouble() / shops.size();
            lng += shop.get("longitude").getAsDouble() / shops.size();
        }
        JsonObject data = new JsonObject();
        data.addProperty("lat", lat);
        data.addProperty("lng", lng);
        data.add("shops", out);
        return data;
    }

    /** A poster with the card of the token's user: name, mobile, avatar and QR code. */
    private JsonElement poster(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject poster = store.find("marketing", call.required("id", "海报"), "海报").deepCopy();
        poster.add("name", user.get("nick_name"));
        poster.add("mobile", user.get("mobile"));
        poster.add("avatar", user.get("avatar"));
        poster.add("qrcode", user.get("pcode"));
        return served(poster);
    }

    /** The merchant the user owns; 404 when none. */
    private JsonObject merchantOf(JsonObject user) throws Backend.Failure {
        JsonObject merchant = store.first("merchants", "user_id", Store.text(user, "id"));
        if (merchant == null) {
            throw new Backend.Failure(404, "您还没有商家");
        }
        return merchant;
    }

    /** ExtendBean: the merchants the user promoted and the users the user's merchant promoted. */
    private JsonElement statistics(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject merchant = store.first("merchants", "user_id", Store.text(user, "id"));
        JsonObject out = new JsonObject();
        out.addProperty("shop_count", store.where("merchants", "extend_user_id", Store.text(user, "id")).size());
        out.addProperty("user_count",
                merchant == null ? 0 : store.where("merchant_users", "shop_id", Store.text(merchant, "id")).size());
        return out;
    }

    /** ExtendBean of merchant shop_id, with the count of the users it promoted. */
    private JsonElement merchantCard(Backend.Call call) throws Backend.Failure {
        JsonObject out = merchant(store.find("merchants", call.required("shop_id", "商家"), "商家"));
        out.addProperty("user_count", store.where("merchant_users", "shop_id", Store.text(out, "id")).size());
        return out;
    }
}
