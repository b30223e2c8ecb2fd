// Backend stand-in for the app's server (not served here): the bargain/* and collage/* endpoints - the offers of a
// city, starting a bargain and its first cut (each cut and the price left computed here), the user's bargain orders
// and their cut records, group-buy offers, starting and joining a group, the user's groups - and the two shared reads
// these screens make: the detail of a second-hand house on bargain (community/getBuildingDetail, type 20) and, where
// no other area registered them first, the ads of a page (home/getAds) and a new-house building's detail. Records:
// bargain_offers, bargains, bargain_orders, bargain_records, collages, collage_orders (plus users, houses and ads).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BargainApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How long a bargain order and a new group stay open, in hours. */
    private static final int BARGAIN_HOURS = 72;
    private static final int COLLAGE_HOURS = 48;
    private static final String[] BARGAIN_STATUS = {"已结束", "砍价中", "砍价成功"};
    private static final String[] COLLAGE_STATUS = {"已结束", "拼团中", "拼团成功", "拼团失败"};

    private final Store store;
    private final long loaded = System.currentTimeMillis() / 1000;

    BargainApi(Store store) {
        this.store = store;
    }

    /** Each bargain endpoint has a new-house form (kind 1) and a second-hand one (kind 2, "SecondHand" in its name). */
    interface KindEndpoint {
        JsonElement answer(Backend.Call call, String kind) throws Backend.Failure;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        pair(endpoints, "get", "BargainCommunityList", this::offers);
        pair(endpoints, "get", "BargainListByCommunity", this::bargains);
        pair(endpoints, "sumbit", "BargainOrder", this::submitOrder);
        pair(endpoints, "get", "BargainOrderList", this::orders);
        pair(endpoints, "get", "BargainOrderDetail", this::orderDetail);
        pair(endpoints, "sumbit", "FristBargainRecord", this::firstCut);
        pair(endpoints, "road", "FriendHelpBargain", this::readFriendCut);
        endpoints.put("bargain/getBargainNoticeList", this::notices);
        endpoints.put("bargain/getSecondHandBargainOrderRecordList", this::ownerRecords);
        endpoints.put("collage/getCollageCommunityList", this::collages);
        endpoints.put("collage/getCollageDetail", this::collageDetail);
        endpoints.put("collage/addCollage", call -> join(call, true));
        endpoints.put("collage/joinCollage", call -> join(call, false));
        endpoints.put("collage/getMyCollageOrder", this::myGroups);
        endpoints.put("collage/getMyCollageOrderDetail",
                call -> group(store.find("collage_orders", call.required("id", "id"), "拼团订单")));
        endpoints.putIfAbsent("home/getAds", call -> Store.array(call.matching("ads", "city_id", "cat_id")));
        // A second-hand house (type 20) is served here; a new-house building by the area that serves them, if any.
        Backend.Endpoint buildings = endpoints.get("community/getBuildingDetail");
        endpoints.put("community/getBuildingDetail", call -> buildings == null || call.text("type").equals("20")
                ? buildingDetail(call) : buildings.answer(call));
    }

    /** Serves both forms of a bargain endpoint: bargain/<verb><rest> and bargain/<verb>SecondHand<rest>. */
    private static void pair(Map<String, Backend.Endpoint> endpoints, String verb, String rest, KindEndpoint endpoint) {
        endpoints.put("bargain/" + verb + rest, call -> endpoint.answer(call, "1"));
        endpoints.put("bargain/" + verb + "SecondHand" + rest, call -> endpoint.answer(call, "2"));
    }

    // ---- bargain ----

    /** A page of the offers of a city (BargainListBean rows). */
    private JsonElement offers(Backend.Call call, String kind) throws Backend.Failure {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject offer : call.matching("bargain_offers", "city_id")) {
            if (kind.equals(Store.text(offer, "kind"))) {
                found.add(offer);
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    /** The houses on bargain in one community, or on one second-hand house (BargainBean). */
    private JsonElement bargains(Backend.Call call, String kind) throws Backend.Failure {
        String community = call.required("community_id", "小区");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bargain : store.where("bargains", "community_id", community)) {
            if (kind.equals(Store.text(bargain, "kind"))) {
                found.add(bargain);
            }
        }
        return Store.array(found);
    }

    /** Starts the user's bargain on an open offer; one per user and offer. Answers the new order's id. */
    private JsonElement submitOrder(Backend.Call call, String kind) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject bargain = bargain(call.required("bargain_id", "砍价房源"), kind);
        call.required("name", "姓名");
        call.required("mobile", "手机号");
        call.required("native_place", "籍贯");
        if (bargain.get("status").getAsInt() != 1) {
            throw new Backend.Failure(400, "该砍价活动已结束");
        }
        for (JsonObject order : store.where("bargain_orders", "user_id", Store.text(user, "id"))) {
            if (Store.text(order, "bargain_id").equals(Store.text(bargain, "id"))) {
                throw new Backend.Failure(400, "您已发起过该房源的砍价");
            }
        }
        JsonObject order = call.copyTo(new JsonObject(), "name", "sex", "native_place", "mobile", "budget_price");
        order.add("user_id", user.get("id"));
        order.add("bargain_id", bargain.get("id"));
        order.addProperty("kind", kind);
        order.addProperty("status", 1);
        order.addProperty("end_at", LocalDateTime.now().plusHours(BARGAIN_HOURS).format(TIME));
        return store.insert("bargain_orders", order).get("id");
    }

    /** A page of the user's orders of this kind, newest first. */
    private JsonElement orders(Backend.Call call, String kind) throws Backend.Failure {
        JsonObject user = call.user();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.where("bargain_orders", "user_id", Store.text(user, "id"))) {
            if (kind.equals(Store.text(order, "kind"))) {
                found.add(0, order(order));
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    private JsonElement orderDetail(Backend.Call call, String kind) throws Backend.Failure {
        return order(ownOrder(call, call.required("id", "订单"), kind));
    }

    /** The user's own first cut: the offer's first price, no more than is left to cut. Answers the amount cut. */
    private JsonElement firstCut(Backend.Call call, String kind) throws Backend.Failure {
        JsonObject order = ownOrder(call, call.required("bargain_order_id", "订单"), kind);
        if (status(order, 0) != 1) {
            throw new Backend.Failure(400, "该砍价已结束");
        }
        List<JsonObject> cuts = store.where("bargain_records", "order_id", Store.text(order, "id"));
        for (JsonObject cut : cuts) {
            if (cut.get("is_frist").getAsInt() == 1) {
                throw new Backend.Failure(400, "您已砍过第一刀");
            }
        }
        JsonObject bargain = store.find("bargains", Store.text(order, "bargain_id"), "砍价房源");
        int left = bargain.get("max_money").getAsInt() - cutSoFar(cuts);
        int price = Math.min(bargain.get("first_price").getAsInt(), left);
        JsonObject user = call.user();
        JsonObject cut = new JsonObject();
        cut.add("order_id", order.get("id"));
        cut.add("nick_name", user.get("nick_name"));
        cut.add("mobile", user.get("mobile"));
        cut.add("avatar", user.get("avatar"));
        cut.addProperty("price", price);
        cut.addProperty("created_at", LocalDateTime.now().format(TIME));
        cut.addProperty("is_frist", 1);
        cut.addProperty("is_look", 1);
        store.insert("bargain_records", cut);
        cuts.add(cut);
        if (cuts.size() >= bargain.get("max_number").getAsInt() || price == left) {
            order.addProperty("status", 2);
        }
        return new JsonPrimitive(price);
    }

    /** Marks a friend's cut on the user's order as seen; answers its amount. */
    private JsonElement readFriendCut(Backend.Call call, String kind) throws Backend.Failure {
        JsonObject cut = store.find("bargain_records", call.required("id", "砍价记录"), "砍价记录");
        ownOrder(call, Store.text(cut, "order_id"), kind);
        cut.addProperty("is_look", 1);
        return cut.get("price");
    }

    /** The latest cuts on the offers of a city, as lines of text. */
    private JsonElement notices(Backend.Call call) throws Backend.Failure {
        String city = call.required("city_id", "城市");
        List<JsonObject> cuts = new ArrayList<>(store.records("bargain_records"));
        cuts.sort((a, b) -> Store.text(b, "created_at").compareTo(Store.text(a, "created_at")));
        JsonArray lines = new JsonArray();
        for (JsonObject cut : cuts) {
            JsonObject order = store.first("bargain_orders", "id", Store.text(cut, "order_id"));
            JsonObject offer = order == null ? null : offer(store.first("bargains", "id", Store.text(order, "bargain_id")));
            if (offer != null && city.equals(Store.text(offer, "city_id")) && lines.size() < 10) {
                lines.add(Store.text(cut, "nick_name") + "在" + Store.text(offer, "name") + "砍掉了" + Store.text(cut, "price") + "元");
            }
        }
        return lines;
    }

    /** For the owner of second-hand houses: a page of the bargains on them, with who cut and how much. */
    private JsonElement ownerRecords(Backend.Call call) throws Backend.Failure {
        String owner = Store.text(call.user(), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.where("bargain_orders", "kind", "2")) {
            JsonObject bargain = store.first("bargains", "id", Store.text(order, "bargain_id"));
            JsonObject offer = offer(bargain);
            if (offer != null && owner.equals(Store.text(offer, "owner_id"))) {
                List<JsonObject> cuts = store.where("bargain_records", "order_id", Store.text(order, "id"));
                int total = Integer.parseInt(Store.text(bargain, "total_price"));
                JsonObject row = new JsonObject();
                row.add("cover_pic", offer.get("cover_pic"));
                row.add("community_name", offer.get("name"));
                row.add("room", bargain.get("room"));
                row.add("house_type", bargain.get("house_type"));
                row.add("nick_name", order.get("name"));
                row.add("mobile", order.get("mobile"));
                row.addProperty("bargain_price", String.valueOf(total - cutSoFar(cuts)));
                row.addProperty("total_price", String.valueOf(total));
                row.add("records", Store.array(cuts));
                found.add(row);
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    private JsonObject bargain(String id, String kind) throws Backend.Failure {
        JsonObject bargain = store.find("bargains", id, "砍价房源");
        if (!kind.equals(Store.text(bargain, "kind"))) {
            throw new Backend.Failure(404, "砍价房源不存在");
        }
        return bargain;
    }

    /** The offer (community or second-hand house) a bargain belongs to. */
    private JsonObject offer(JsonObject bargain) {
        return bargain == null ? null : store.first("bargain_offers", "id", Store.text(bargain, "community_id"));
    }

    private JsonObject ownOrder(Backend.Call call, String id, String kind) throws Backend.Failure {
        JsonObject order = store.find("bargain_orders", id, "砍价订单");
        if (!kind.equals(Store.text(order, "kind")) || !Store.text(order, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(404, "砍价订单不存在");
        }
        return order;
    }

    private static int cutSoFar(List<JsonObject> cuts) {
        int sum = 0;
        for (JsonObject cut : cuts) {
            sum += cut.get("price").getAsInt();
        }
        return sum;
    }

    /** BargainOrderBean: the order with its house, the sums cut and left, its cuts, comments and agent. */
    private JsonObject order(JsonObject order) throws Backend.Failure {
        JsonObject bargain = store.find("bargains", Store.text(order, "bargain_id"), "砍价房源");
        JsonObject offer = offer(bargain);
        List<JsonObject> cuts = store.where("bargain_records", "order_id", Store.text(order, "id"));
        int cut = cutSoFar(cuts);
        int status = status(order, 0);
        int left = bargain.get("max_number").getAsInt() - cuts.size();
        JsonObject agent = store.first("users", "id", Store.text(bargain, "contacts_id"));
        JsonObject bean = new JsonObject();
        bean.add("id", order.get("id"));
        bean.add("room", bargain.get("room"));
        bean.add("house_type", bargain.get("house_type"));
        bean.add("cover_pic", bargain.get("cover_pic"));
        bean.addProperty("status", status);
        bean.addProperty("status_str", BARGAIN_STATUS[status]);
        bean.add("bargain", bargain);
        JsonArray notices = new JsonArray();
        boolean first = false;
        for (JsonObject record : cuts) {
            notices.add(Store.text(record, "nick_name") + "砍掉了" + Store.text(record, "price") + "元");
            first |= record.get("is_frist").getAsInt() == 1;
        }
        bean.add("notices", notices);
        bean.addProperty("time", Math.max(0, secondsUntil(Store.text(order, "end_at"))));
        bean.addProperty("total_price", Integer.parseInt(Store.text(bargain, "total_price")));
        bean.addProperty("all_bargain_price", cut);
        bean.add("bargainComment", offer == null ? new JsonArray() : offer.get("bargain_comments"));
        bean.add("contacts_name", agent == null ? null : agent.get("nick_name"));
        bean.add("contacts_mobile", agent == null ? null : agent.get("mobile"));
        bean.addProperty("bargain_msg", status == 2 ? "砍价成功，已砍" + cut + "元"
                : "已砍" + cut + "元，还可砍" + left + "刀，最多砍" + bargain.get("max_money").getAsInt() + "元");
        bean.add("bargainOrderRecords", Store.array(cuts));
        bean.addProperty("is_frist", first ? 1 : 0);
        bean.addProperty("share_url", "https://m.housing.example/bargain/" + Store.text(order, "id"));
        bean.addProperty("share_title", "帮我砍一刀：" + (offer == null ? "" : Store.text(offer, "name")));
        bean.add("share_img", bargain.get("cover_pic"));
        bean.addProperty("share_description", Store.text(bargain, "room"));
        return bean;
    }

    // ---- collage ----

    /** A page of a city's group-buy offers, by name (CollageListBean rows: id the community, cid the offer). */
    private JsonElement collages(Backend.Call call) throws Backend.Failure {
        String keywords = call.text("keywords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject collage : call.matching("collages", "city_id")) {
            if (Store.text(collage, "name").contains(keywords)) {
                JsonObject row = collage(collage);
                row.add("id", collage.get("community_id"));
                found.add(row);
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    /** One offer with its open groups (CollageListBean.DataBean: id and cid the offer). */
    private JsonElement collageDetail(Backend.Call call) throws Backend.Failure {
        JsonObject collage = store.find("collages", call.required("id", "拼团"), "拼团");
        JsonObject bean = collage(collage);
        JsonArray orders = new JsonArray();
        for (JsonObject group : store.where("collage_orders", "collage_id", Store.text(collage, "id"))) {
            if (open(group)) {
                orders.add(group(group));
            }
        }
        bean.add("orders", orders);
        return bean;
    }

    /** Starts a group (start) or joins one (collage_order_id, 0 for any group with a free place). */
    private JsonElement join(Backend.Call call, boolean start) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject collage = store.find("collages", call.required("collage_id", "拼团"), "拼团");
        String name = call.required("name", "姓名");
        call.required("mobile", "手机号");
        call.required("native_place", "籍贯");
        if (collage.get("status").getAsInt() != 1) {
            throw new Backend.Failure(400, "该拼团活动已结束");
        }
        int seats = collage.get("total_man").getAsInt();
        List<JsonObject> groups = store.where("collage_orders", "collage_id", Store.text(collage, "id"));
        for (JsonObject group : groups) {
            if (status(group, 3) != 3 && members(group).contains(Store.text(user, "id"))) {
                throw new Backend.Failure(400, "您已参加该房源的拼团");
            }
        }
        JsonObject member = new JsonObject();
        member.add("user_id", user.get("id"));
        member.addProperty("name", name);
        member.add("pic", user.get("avatar"));
        if (start) {
            JsonObject group = member.deepCopy();
            group.add("collage_id", collage.get("id"));
            group.add("members", new JsonArray());
            group.addProperty("status", 1);
            group.addProperty("end_at", LocalDateTime.now().plusHours(COLLAGE_HOURS).format(TIME));
            return store.insert("collage_orders", group).get("id");
        }
        String id = call.text("collage_order_id");
        JsonObject group = null;
        for (JsonObject candidate : groups) {
            if ((id.isEmpty() || id.equals("0") || id.equals(Store.text(candidate, "id"))) && open(candidate)
                    && members(candidate).size() < seats && group == null) {
                group = candidate;
            }
        }
        if (group == null) {
            throw new Backend.Failure(400, id.isEmpty() || id.equals("0") ? "暂无可参加的拼团，请发起拼团" : "该拼团已满员或已结束");
        }
        group.getAsJsonArray("members").add(member);
        if (members(group).size() == seats) {
            group.addProperty("status", 2);
        }
        return group.get("id");
    }

    /** A page of the groups the user leads or has joined, newest first. */
    private JsonElement myGroups(Backend.Call call) throws Backend.Failure {
        String user = Store.text(call.user(), "id");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject group : store.records("collage_orders")) {
            if (members(group).contains(user)) {
                found.add(0, group(group));
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    private boolean open(JsonObject group) {
        return status(group, 3) == 1;
    }

    /** The ids of the leader and the members of a group. */
    private static List<String> members(JsonObject group) {
        List<String> ids = new ArrayList<>();
        ids.add(Store.text(group, "user_id"));
        for (JsonElement member : group.getAsJsonArray("members")) {
            ids.add(Store.text(member.getAsJsonObject(), "user_id"));
        }
        return ids;
    }

    /** The offer's fields shown in its list row and detail, with the people in its groups. */
    private JsonObject collage(JsonObject collage) {
        JsonObject bean = collage.deepCopy();
        bean.add("cid", collage.get("id"));
        bean.addProperty("status_str", COLLAGE_STATUS[collage.get("status").getAsInt()]);
        int join = 0;
        JsonArray pics = new JsonArray();
        for (JsonObject group : store.where("collage_orders", "collage_id", Store.text(collage, "id"))) {
            join += members(group).size();
            pics.add(group.get("pic"));
        }
        bean.addProperty("join", join);
        bean.add("user_pics", pics);
        return bean;
    }

    /** CollageOrderBean: a group with its leader, members, places and time left, its offer and agent. */
    private JsonObject group(JsonObject group) throws Backend.Failure {
        JsonObject collage = store.find("collages", Store.text(group, "collage_id"), "拼团");
        JsonObject agent = store.first("users", "id", Store.text(collage, "contacts_id"));
        JsonObject bean = group.deepCopy();
        int status = status(group, 3);
        bean.addProperty("time", Math.max(0, secondsUntil(Store.text(group, "end_at"))));
        bean.addProperty("status", status);
        bean.addProperty("status_str", COLLAGE_STATUS[status]);
        bean.add("total_man", collage.get("total_man"));
        bean.addProperty("sum_man", members(group).size());
        bean.add("cover_pic", collage.get("cover_pic"));
        bean.add("community_name", collage.get("name"));
        bean.add("address", collage.get("address"));
        bean.add("average_price", collage.get("average_price"));
        bean.addProperty("collage_price", Store.text(collage, "collage_price"));
        bean.add("contacts_nick_name", agent == null ? null : agent.get("nick_name"));
        bean.add("contacts_mobile", agent == null ? null : agent.get("mobile"));
        return bean;
    }

    // ---- shared reads ----

    /** PreferentialDetialBean of a new house (type 10, from houses) or a second-hand house on bargain (type 20). */
    private JsonElement buildingDetail(Backend.Call call) throws Backend.Failure {
        String id = call.required("id", "房源");
        String type = call.required("type", "类型");
        JsonObject house = type.equals("20") ? store.first("bargain_offers", "id", id) : store.first("houses", "id", id);
        if (house == null || type.equals("20") != Store.text(house, "kind").equals("2")) {
            throw new Backend.Failure(404, "房源不存在");
        }
        JsonObject detail = house.deepCopy();
        JsonObject offer = store.first("bargain_offers", "id", id);
        detail.addProperty("bargain_comment_count", offer == null ? 0 : offer.getAsJsonArray("bargain_comments").size());
        JsonArray albums = new JsonArray();
        albums.add(house.get("cover_pic"));
        detail.add("detail_albums", albums);
        for (String list : new String[]{"feature_name", "communityPhotoAlbums", "brokerList"}) {
            if (!detail.has(list)) {
                detail.add(list, new JsonArray());
            }
        }
        detail.add("info", new JsonObject());
        detail.addProperty("share_url", "https://m.housing.example/house/" + id);
        detail.add("share_title", house.get("name"));
        detail.add("share_img", house.get("cover_pic"));
        detail.add("share_description", house.get("address"));
        return detail;
    }

    /** The status of an order or group (1 open), or expired when it is open and its time is up. */
    private int status(JsonObject record, int expired) {
        int status = record.get("status").getAsInt();
        return status == 1 && secondsUntil(Store.text(record, "end_at")) <= 0 ? expired : status;
    }

    /** Seconds from now until time: "yyyy-MM-dd HH:mm:ss", or "+N" in the data files, N hours after the records were loaded. */
    private long secondsUntil(String time) {
        long end = time.startsWith("+") ? loaded + Long.parseLong(time.substring(1)) * 3600
                : LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
        return end - System.currentTimeMillis() / 1000;
    }
}
