// Backend stand-in for the app's server (not served here): the points mall - the user's credit (the sum of their
// credit records), the daily sign-in, tasks, goods and their exchange into orders, the delivery address, lucky draws
// and their prizes, credit tools, and coupons.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class MallApi {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String SIGN = "sign_task";

    private final Store store;

    MallApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        // The user's own records, newest first, a page at a time.
        String[][] lists = {{"user/getCreditRecord", "credit_records"}, {"credit/getGoodsOrderList", "goods_orders"},
                {"user/getCreditToolsRecord", "tool_uses"}};
        for (String[] list : lists) {
            endpoints.put(list[0], call -> Store.page(newestFirst(own(call, list[1])), call.number("page", 1)));
        }
        endpoints.put("credit/getGoodsList", call -> Store.page(store.records("goods"), call.number("page", 1)));
        endpoints.put("home/getCoupon", call -> Store.page(store.records("coupons"), call.number("page", 1)));
        endpoints.put("credit/getGoodsDetail", call -> store.find("goods", call.required("id", "商品"), "商品"));
        endpoints.put("user/getUserCredit", this::credit);
        endpoints.put("credit/getUserSiginList", this::signWeek);
        endpoints.put("credit/signCredit", this::sign);
        endpoints.put("credit/getMyTask", this::tasks);
        endpoints.put("credit/sumbitBuyGoods", this::exchange);
        endpoints.put("credit/getUserAddress", this::address);
        endpoints.put("credit/editUserAddress", this::editAddress);
        endpoints.put("credit/getGoodsLuckListV2", this::draws);
        endpoints.put("credit/getGoodsLuckWinRecordList", this::winners);
        endpoints.put("credit/sumbitLuckRecord", this::join);
        endpoints.put("credit/getUserLuckRecordList", this::myDraws);
        endpoints.put("credit/getGoodsLuckDraw", this::myDraw);
        endpoints.put("credit/submitGoodsLuck", this::claimPrize);
        endpoints.put("user/creditBuy", this::buyTools);
        endpoints.put("user/useCreditTools", this::useTool);
        endpoints.put("user/getCoupons", this::claimCoupon);
        endpoints.put("user/getCouponLogs", this::myCoupons);
        endpoints.put("user/useCoupon", this::useCoupon);
    }

    private List<JsonObject> own(Backend.Call call, String kind) throws Backend.Failure {
        return store.where(kind, "user_id", Store.text(call.user(), "id"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private int balance(List<JsonObject> records) {
        int sum = 0;
        for (JsonObject record : records) {
            int credit = record.get("credit").getAsInt();
            sum += record.get("type").getAsInt() == 1 ? credit : -credit;
        }
        return sum;
    }

    /** Adds a credit record (type 1 a gain, 2 a spend); a spend beyond the balance is refused with message. */
    private void book(JsonObject user, int type, int credit, String remark, String key, String refusal)
            throws Backend.Failure {
        String id = Store.text(user, "id");
        if (type != 1 && balance(store.where("credit_records", "user_id", id)) < credit) {
            throw new Backend.Failure(400, refusal);
        }
        JsonObject record = new JsonObject();
        record.addProperty("user_id", user.get("id").getAsInt());
        record.addProperty("type", type);
        record.addProperty("credit", credit);
        record.addProperty("remark", remark);
        record.addProperty("key", key);
        record.addProperty("created_at", LocalDateTime.now().format(TIME));
        store.insert("credit_records", record);
    }

    /** CreditBean: balance, this month's gains, all spending, today's sign-in, the address, the tools held, the
     *  credit screens' ad and the mall's share link. */
    private JsonElement credit(Backend.Call call) throws Backend.Failure {
        List<JsonObject> records = own(call, "credit_records");
        String month = LocalDate.now().toString().substring(0, 7);
        int monthSum = 0;
        int spent = 0;
        for (JsonObject record : records) {
            int credit = record.get("credit").getAsInt();
            if (record.get("type").getAsInt() != 1) {
                spent += credit;
            } else if (Store.text(record, "created_at").startsWith(month)) {
                monthSum += credit;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_credit", balance(records));
        data.addProperty("month_credit_sum", monthSum);
        data.addProperty("down_credit_sum", spent);
        data.addProperty("is_sign", signRun(records, true) > 0);
        List<JsonObject> addresses = own(call, "addresses");
        if (!addresses.isEmpty()) {
            data.add("address", named(addresses.get(0)));
        }
        JsonArray tools = new JsonArray();
        for (JsonObject tool : store.records("credit_tools")) {
            JsonObject held = tool.deepCopy();
            JsonObject holding = holding(call, Store.text(tool, "id"));
            held.addProperty("num", holding == null ? 0 : holding.get("num").getAsInt());
            tools.add(held);
        }
        data.add("goods", tools);
        JsonObject ads = store.first("ads", "position", "credit");
        if (ads != null) {
            data.add("ads", ads);
        }
        JsonObject share = new JsonObject();
        share.addProperty("share_url", "https://m.housing.example/credit?uid=" + Store.text(call.user(), "id"));
        share.addProperty("share_title", "积分商城");
        share.addProperty("share_img", "https://img.housing.example/credit/share.png");
        share.addProperty("share_description", "签到领宜豆，好礼兑不停");
        data.add("share", share);
        return data;
    }

    /** Days signed in a row up to today (fromToday) or up to yesterday. */
    private static int signRun(List<JsonObject> records, boolean fromToday) {
        int run = 0;
        for (LocalDate day = LocalDate.now().minusDays(fromToday ? 0 : 1); ; day = day.minusDays(1)) {
            boolean signed = false;
            for (JsonObject record : records) {
                signed |= SIGN.equals(Store.text(record, "key"))
                        && Store.text(record, "created_at").startsWith(day.toString());
            }
            if (!signed) {
                return run;
            }
            run++;
        }
    }

    /** The first day of a run earns 1 point, each further day of the week 2 (doubled). */
    private static int points(int day) {
        return day == 1 ? 1 : 2;
    }

    /** The seven days of this sign-in week, those of the current run signed. */
    private JsonElement signWeek(Backend.Call call) throws Backend.Failure {
        List<JsonObject> records = own(call, "credit_records");
        int today = signRun(records, true);
        int signed = today > 0 ? (today - 1) % 7 + 1 : signRun(records, false) % 7;
        JsonArray week = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject sign = new JsonObject();
            sign.addProperty("id", day);
            sign.addProperty("name", day + "天");
            sign.addProperty("value", points(day));
            sign.addProperty("is_sign", day <= signed);
            sign.addProperty("is_double", day > 1);
            week.add(sign);
        }
        return week;
    }

    /** Today's sign-in: the points of the run's next day, once a day. */
    private JsonElement sign(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        List<JsonObject> records = own(call, "credit_records");
        if (signRun(records, true) > 0) {
            throw new Backend.Failure(400, "今日已签到");
        }
        int points = points(signRun(records, false) % 7 + 1);
        book(user, 1, points, "每日签到", SIGN, "");
        return new JsonPrimitive(points);
    }

    /** The tasks, each done as often as the user has credit records of its key. */
    private JsonElement tasks(Backend.Call call) throws Backend.Failure {
        List<JsonObject> records = own(call, "credit_records");
        JsonArray out = new JsonArray();
        for (JsonObject task : store.records("tasks")) {
            String key = Store.text(task, "keyname");
            int sum = 0;
            for (JsonObject record : records) {
                sum += key.equals(Store.text(record, "key")) ? 1 : 0;
            }
            JsonObject mine = task.deepCopy();
            mine.addProperty("sum", sum);
            mine.addProperty("finish", (SIGN.equals(key) ? signRun(records, true) : sum) > 0 ? 1 : 0);
            out.add(mine);
        }
        return out;
    }

    /** Exchanges a good for its price in points: an order, one less in stock, one more sold. */
    private JsonElement exchange(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject goods = store.find("goods", call.required("goods_id", "商品"), "商品");
        if (goods.get("num").getAsInt() < 1) {
            throw new Backend.Failure(400, "该商品库存不足");
        }
        deliveryAddress(user);
        book(user, 2, goods.get("price").getAsInt(), "兑换" + Store.text(goods, "name"), "goods",
                "您的积分不足以兑换该商品");
        goods.addProperty("num", goods.get("num").getAsInt() - 1);
        goods.addProperty("salesum", goods.get("salesum").getAsInt() + 1);
        order(user, goods, 1, "积分兑换");
        return null;
    }

    /** Refused when the user has no address. */
    private void deliveryAddress(JsonObject user) throws Backend.Failure {
        if (store.first("addresses", "user_id", Store.text(user, "id")) == null) {
            throw new Backend.Failure(400, "请先填写收货地址");
        }
    }

    private void order(JsonObject user, JsonObject goods, int type, String typeName) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "name", "cover_pic", "price"}) {
            item.add(field, goods.get(field));
        }
        item.addProperty("num", 1);
        JsonObject order = new JsonObject();
        order.add("user_id", user.get("id"));
        order.addProperty("type", type);
        order.addProperty("type_str", typeName);
        order.addProperty("status", 1);
        order.addProperty("status_str", "待发货");
        order.addProperty("created_at", LocalDateTime.now().format(TIME));
        order.add("goods", new JsonArray());
        order.getAsJsonArray("goods").add(item);
        store.insert("goods_orders", order);
    }

    /** An address with the names of its region ids. */
    private JsonObject named(JsonObject address) {
        JsonObject out = address.deepCopy();
        for (String level : new String[]{"province", "city", "area"}) {
            JsonObject region = store.first("regions", "id", Store.text(address, level + "_id"));
            out.addProperty(level + "_name", region == null ? "" : Store.text(region, "name"));
        }
        return out;
    }

    /** The address of this id, if it is the user's. */
    private JsonObject ownAddress(Backend.Call call) throws Backend.Failure {
        JsonObject address = store.find("addresses", call.required("id", "地址"), "地址");
        if (!Store.text(address, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(404, "地址不存在");
        }
        return address;
    }

    private JsonElement address(Backend.Call call) throws Backend.Failure {
        return named(ownAddress(call));
    }

    /** Saves the user's one address: id 0 adds it, another id edits that one of theirs. */
    private JsonElement editAddress(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        call.required("name", "收货人");
        if (!call.required("mobile", "手机号").matches("1\\d{10}")) {
            throw new Backend.Failure(400, "手机号格式错误");
        }
        for (String level : new String[]{"province_id", "city_id", "area_id"}) {
            if (store.first("regions", "id", call.required(level, "所在地区")) == null) {
                throw new Backend.Failure(400, "所在地区不存在");
            }
        }
        call.required("address", "详细地址");
        String[] fields = {"name", "mobile", "province_id", "city_id", "area_id", "address"};
        if (call.number("id", 0) > 0) {
            return call.copyTo(ownAddress(call), fields).get("id");
        }
        if (store.first("addresses", "user_id", Store.text(user, "id")) != null) {
            throw new Backend.Failure(400, "收货地址已存在");
        }
        JsonObject address = call.copyTo(new JsonObject(), fields);
        address.add("user_id", user.get("id"));
        return store.insert("addresses", address).get("id");
    }

    /** A draw as the list shows it: its good, the seconds left and how often this user joined it. */
    private JsonObject draw(JsonObject luck, String userId) throws Backend.Failure {
        JsonObject goods = store.find("goods", Store.text(luck, "goods_id"), "商品");
        JsonObject out = luck.deepCopy();
        long left = Duration.between(LocalDateTime.now(), LocalDateTime.parse(Store.text(luck, "end_time"), TIME))
                .getSeconds();
        out.addProperty("time", Math.max(0, left));
        int index = 0;
        for (JsonObject record : store.where("luck_records", "goods_luck_id", Store.text(luck, "id"))) {
            index += Store.text(record, "user_id").equals(userId) ? 1 : 0;
        }
        out.addProperty("index", index);
        for (String field : new String[]{"name", "info", "cover_pic", "market_price"}) {
            out.add("goods_" + field, goods.get(field));
        }
        return out;
    }

    private JsonElement draws(Backend.Call call) throws Backend.Failure {
        String userId;
        try {
            userId = Store.text(call.user(), "id");
        } catch (Backend.Failure loggedOut) {
            userId = "";
        }
        JsonArray out = new JsonArray();
        for (JsonElement luck : Store.page(store.records("lucks"), call.number("page", 1))) {
            out.add(draw(luck.getAsJsonObject(), userId));
        }
        return out;
    }

    /** The drawn prizes: who won which good. */
    private JsonElement winners(Backend.Call call) throws Backend.Failure {
        List<JsonObject> won = new ArrayList<>();
        for (JsonObject luck : store.records("lucks")) {
            JsonObject winner = store.first("users", "id", Store.text(luck, "draw_user_id"));
            if (winner != null) {
                String mobile = Store.text(winner, "mobile");
                JsonObject record = new JsonObject();
                record.add("id", luck.get("id"));
                record.addProperty("info", "恭喜" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "抽中"
                        + Store.text(store.find("goods", Store.text(luck, "goods_id"), "商品"), "name"));
                won.add(record);
            }
        }
        return Store.page(won, call.number("page", 1));
    }

    /** Joins an open draw once, for its price in points. */
    private JsonElement join(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject luck = store.find("lucks", call.required("goods_luck_id", "抽奖"), "抽奖");
        if (luck.get("status").getAsInt() != 1 || draw(luck, "").get("time").getAsLong() == 0) {
            throw new Backend.Failure(400, "该抽奖已结束");
        }
        if (entry(call, Store.text(luck, "id")) != null) {
            throw new Backend.Failure(400, "您已参与该抽奖");
        }
        book(user, 2, luck.get("price").getAsInt(), "参与抽奖", "luck", "您的积分不足以参与抽奖");
        luck.addProperty("buy_count", luck.get("buy_count").getAsInt() + 1);
        JsonObject record = new JsonObject();
        record.add("user_id", user.get("id"));
        record.add("goods_luck_id", luck.get("id"));
        record.addProperty("created_at", LocalDateTime.now().format(TIME));
        record.addProperty("claimed", false);
        store.insert("luck_records", record);
        return null;
    }

    /** The user's entry in draw luckId, or null. */
    private JsonObject entry(Backend.Call call, String luckId) throws Backend.Failure {
        for (JsonObject record : own(call, "luck_records")) {
            if (Store.text(record, "goods_luck_id").equals(luckId)) {
                return record;
            }
        }
        return null;
    }

    /** Whether the user won this entry's draw and has not yet ordered the prize. */
    private boolean unclaimed(JsonObject luck, JsonObject record) {
        return Store.text(luck, "draw_user_id").equals(Store.text(record, "user_id"))
                && !record.get("claimed").getAsBoolean();
    }

    /** The user's entries, newest first, by draw id, with the draw's state for them. */
    private JsonElement myDraws(Backend.Call call) throws Backend.Failure {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : newestFirst(own(call, "luck_records"))) {
            JsonObject luck = store.find("lucks", Store.text(record, "goods_luck_id"), "抽奖");
            String status = luck.get("status").getAsInt() == 1 ? "等待开奖"
                    : unclaimed(luck, record) ? "已中奖"
                    : Store.text(luck, "draw_user_id").equals(Store.text(record, "user_id")) ? "已兑奖" : "未中奖";
            JsonObject entry = new JsonObject();
            entry.add("id", luck.get("id"));
            entry.addProperty("info", Store.text(store.find("goods", Store.text(luck, "goods_id"), "商品"), "name")
                    + "  " + Store.text(record, "created_at"));
            entry.addProperty("status_str", status);
            out.add(entry);
        }
        return Store.page(out, call.number("page", 1));
    }

    /** LuckDrawBean: the user's entry in a draw and its good. */
    private JsonElement myDraw(Backend.Call call) throws Backend.Failure {
        JsonObject luck = store.find("lucks", call.required("goods_luck_id", "抽奖"), "抽奖");
        JsonObject record = entry(call, Store.text(luck, "id"));
        if (record == null) {
            throw new Backend.Failure(404, "您未参与该抽奖");
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_draw", unclaimed(luck, record));
        data.add("created_at", record.get("created_at"));
        data.add("goods", store.find("goods", Store.text(luck, "goods_id"), "商品"));
        return data;
    }

    /** Orders a won prize once, to the user's address. */
    private JsonElement claimPrize(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject luck = store.find("lucks", call.required("goods_luck_id", "抽奖"), "抽奖");
        JsonObject record = entry(call, Store.text(luck, "id"));
        if (record == null || !unclaimed(luck, record)) {
            throw new Backend.Failure(400, "该奖品不可下单");
        }
        deliveryAddress(user);
        order(user, store.find("goods", Store.text(luck, "goods_id"), "商品"), 2, "抽奖奖品");
        record.addProperty("claimed", true);
        return null;
    }

    private JsonObject holding(Backend.Call call, String toolId) throws Backend.Failure {
        for (JsonObject holding : own(call, "tool_holdings")) {
            if (Store.text(holding, "goods_id").equals(toolId)) {
                return holding;
            }
        }
        return null;
    }

    /** Buys number tools for their price in points. */
    private JsonElement buyTools(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject tool = store.find("credit_tools", call.required("goods_id", "道具"), "道具");
        int number = call.number("number", 1);
        if (number < 1) {
            throw new Backend.Failure(400, "数量错误");
        }
        book(user, 2, number * tool.get("price").getAsInt(), "购买" + Store.text(tool, "name"), "tools",
                "您的宜豆不足");
        JsonObject holding = holding(call, Store.text(tool, "id"));
        if (holding == null) {
            holding = new JsonObject();
            holding.add("user_id", user.get("id"));
            holding.add("goods_id", tool.get("id"));
            holding.addProperty("num", 0);
            store.insert("tool_holdings", holding);
        }
        holding.addProperty("num", holding.get("num").getAsInt() + number);
        return null;
    }

    /** Uses one held tool on a listing (type 20 second-hand, 30 rental) and records it with the listing's name. */
    private JsonElement useTool(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject tool = store.find("credit_tools", call.required("goods_id", "道具"), "道具");
        JsonObject holding = holding(call, Store.text(tool, "id"));
        if (holding == null || holding.get("num").getAsInt() < 1) {
            throw new Backend.Failure(400, "您没有该道具");
        }
        JsonObject listing = store.find("20".equals(call.text("type")) ? "second_houses" : "rent_houses",
                call.required("building_id", "房源"), "房源");
        holding.addProperty("num", holding.get("num").getAsInt() - 1);
        JsonObject use = new JsonObject();
        use.add("user_id", user.get("id"));
        use.add("goods_id", tool.get("id"));
        use.add("goods_name", tool.get("name"));
        use.add("name", listing.get("name"));
        use.addProperty("time", LocalDateTime.now().format(TIME));
        store.insert("tool_uses", use);
        return null;
    }

    /** Claims a coupon once. */
    private JsonElement claimCoupon(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject coupon = store.find("coupons", call.required("id", "优惠券"), "优惠券");
        for (JsonObject log : own(call, "coupon_logs")) {
            if (Store.text(log, "coupon_id").equals(Store.text(coupon, "id"))) {
                throw new Backend.Failure(400, "您已领取该优惠券");
            }
        }
        JsonObject log = new JsonObject();
        log.add("user_id", user.get("id"));
        log.add("coupon_id", coupon.get("id"));
        log.addProperty("status", 0);
        store.insert("coupon_logs", log);
        return null;
    }

    /** CouponssBean: the user's claimed coupons (status 0 unused, 1 used). */
    private JsonElement myCoupons(Backend.Call call) throws Backend.Failure {
        JsonArray out = new JsonArray();
        for (JsonObject log : own(call, "coupon_logs")) {
            JsonObject coupon = store.find("coupons", Store.text(log, "coupon_id"), "优惠券");
            JsonObject mine = new JsonObject();
            mine.add("cid", log.get("id"));
            mine.add("title", coupon.get("title"));
            mine.add("details", coupon.get("describe"));
            mine.add("validity", coupon.get("validity"));
            mine.add("status", log.get("status"));
            out.add(mine);
        }
        return out;
    }

    private JsonElement useCoupon(Backend.Call call) throws Backend.Failure {
        JsonObject log = store.find("coupon_logs", call.required("cid", "优惠券"), "优惠券");
        if (!Store.text(log, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(404, "优惠券不存在");
        }
        if (log.get("status").getAsInt() != 0) {
            throw new Backend.Failure(400, "该优惠券已使用");
        }
        log.addProperty("status", 1);
        return null;
    }
}
