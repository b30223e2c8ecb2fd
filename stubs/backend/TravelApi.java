// Backend stand-in for the app's server (not served here): travel - the tours of a city and their search, a tour's
// detail, packages, departure calendar and insurances, the user's travellers, and travel orders: made as a draft
// (nextOrder), placed awaiting payment (payOrder), the pay info a wallet app is handed (payOrderNow; no payment is
// ever confirmed here, as no wallet server can answer), cancelled and refunded.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class TravelApi {
    // The merchant's accounts with the wallets, and its keys for signing what a wallet app is handed.
    private static final String WECHAT_APP = "YOUR_WECHAT_APP_ID";
    private static final String WECHAT_MERCHANT = "1230000101";
    private static final String WECHAT_KEY = UUID.randomUUID().toString().replace("-", "");
    private static final String ALIPAY_APP = "2021000000000001";
    private static final PrivateKey ALIPAY_KEY;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            ALIPAY_KEY = generator.generateKeyPair().getPrivate();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Store store;

    TravelApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("travel/index", this::home);
        endpoints.put("travel/travelSearch", this::search);
        endpoints.put("travel/info", this::info);
        endpoints.put("travel/prepareOrder", call -> tour(call, "id"));
        endpoints.put("travel/getTravelInsurance", call -> tour(call, "id").get("insurances"));
        endpoints.put("travel/getAllPriceDate", this::calendar);
        endpoints.put("travel/contactList", this::contacts);
        endpoints.put("travel/editContact", this::editContact);
        endpoints.put("travel/nextOrder", this::nextOrder);
        endpoints.put("travel/payOrder", this::payOrder);
        endpoints.put("travel/payOrderNow", this::payInfo);
        endpoints.put("user/getTravelOrderList", this::orders);
        endpoints.put("user/getTravelOrderDetail", call -> order(call));
        // An order moves on only from the state each action starts from: cancel an unpaid order, refund a paid one.
        String[][] moves = {{"user/cancelTravelOrder", "1", "5", "该订单不能取消"}, {"user/refundTravelOrder", "2", "6", "该订单不能退款"}};
        for (String[] move : moves) {
            endpoints.put(move[0], call -> {
                JsonObject order = order(call);
                if (!move[1].equals(Store.text(order, "status"))) {
                    throw new Backend.Failure(400, move[3]);
                }
                order.addProperty("status", Integer.parseInt(move[2]));
                return null;
            });
        }
    }

    private JsonObject tour(Backend.Call call, String field) throws Backend.Failure {
        return store.find("travels", call.required(field, "旅游产品"), "旅游产品");
    }

    /** LvDataBean of a city: the carousel (its tours' banners), up to three recommended tours and a page of its tours. */
    private JsonElement home(Backend.Call call) throws Backend.Failure {
        List<JsonObject> tours = store.where("travels", "city_id", call.required("city_id", "城市"));
        JsonArray carousel = new JsonArray();
        JsonArray recommend = new JsonArray();
        for (JsonObject tour : tours) {
            if (!Store.text(tour, "banner").isEmpty()) {
                JsonObject ad = new JsonObject();
                ad.addProperty("id", tour.get("id").getAsInt());
                ad.addProperty("image_l", Store.text(tour, "banner"));
                carousel.add(ad);
            }
            if (Store.text(tour, "recommend").equals("1") && recommend.size() < 3) {
                recommend.add(tour);
            }
        }
        JsonObject data = new JsonObject();
        data.add("carousel", carousel);
        data.add("recommend", recommend);
        data.add("list", Store.page(tours, call.number("page", 1)));
        return data;
    }

    /** A page of the tours whose title holds `title` (all of them for an empty title). */
    private JsonElement search(Backend.Call call) throws Backend.Failure {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject tour : store.records("travels")) {
            if (Store.text(tour, "title").contains(call.text("title"))) {
                found.add(tour);
            }
        }
        return Store.page(found, call.number("page", 1));
    }

    /** LvDataInfoBean: the tour's info line, photos, detail pictures, tags, packages and day-by-day route. */
    private JsonElement info(Backend.Call call) throws Backend.Failure {
        JsonObject tour = tour(call, "id");
        JsonObject info = new JsonObject();
        for (String name : new String[]{"title", "price", "latest_booking_time", "sales_volume", "diamond"}) {
            info.add(name, tour.get(name));
        }
        JsonObject data = new JsonObject();
        data.add("info", info);
        for (String name : new String[]{"photos", "details", "tags", "packages", "routes"}) {
            data.add(name, tour.has(name) ? tour.get(name) : new JsonArray());
        }
        return data;
    }

    /** Per package (LVDatelistBean): three months from its first departure, each a week-aligned grid of days (blank
     *  days have date 0) where a departure day can be chosen (is_select 1) at its prices. */
    private JsonElement calendar(Backend.Call call) throws Backend.Failure {
        JsonArray out = new JsonArray();
        String[] keys = {"first_month", "second_month", "third_month"};
        for (JsonElement element : tour(call, "id").getAsJsonArray("packages")) {
            JsonObject pack = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String name : new String[]{"id", "package_name", "package_description"}) {
                item.add(name, pack.get(name));
            }
            JsonArray dates = pack.getAsJsonArray("list");
            YearMonth month = YearMonth.from(date(Store.text(dates.get(0).getAsJsonObject(), "travel_date")));
            JsonObject titles = new JsonObject();
            for (String key : keys) {
                titles.addProperty(key, month.getMonthValue() + "月");
                JsonArray days = new JsonArray();
                for (int blank = month.atDay(1).getDayOfWeek().getValue() % 7; blank > 0; blank--) {
                    days.add(new JsonObject());
                }
                for (int day = 1; day <= month.lengthOfMonth(); day++) {
                    JsonObject cell = new JsonObject();
                    cell.addProperty("date", day);
                    cell.addProperty("is_select", 0);
                    cell.addProperty("adult_price", "");
                    for (JsonElement departure : dates) {
                        JsonObject entry = departure.getAsJsonObject();
                        if (date(Store.text(entry, "travel_date")).equals(month.atDay(day))) {
                            cell.addProperty("is_select", 1);
                            cell.add("adult_price", entry.get("adult_price"));
                            cell.add("children_price", entry.get("children_price"));
                        }
                    }
                    days.add(cell);
                }
                item.add(key, days);
                month = month.plusMonths(1);
            }
            item.add("month", titles);
            out.add(item);
        }
        return out;
    }

    /** A departure date "M/D" (or "M-D") of this year. */
    private static LocalDate date(String monthDay) {
        String[] parts = monthDay.split("[/-]");
        return LocalDate.of(Year.now().getValue(), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    /** The user's travellers of the type sent. */
    private JsonElement contacts(Backend.Call call) throws Backend.Failure {
        String user = Store.text(call.user(), "id");
        JsonArray out = new JsonArray();
        for (JsonObject contact : call.matching("contacts", "type")) {
            if (Store.text(contact, "user_id").equals(user)) {
                out.add(contact);
            }
        }
        return out;
    }

    /** Adds (id 0) or edits one of the user's travellers. */
    private JsonElement editContact(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        String name = call.required("name", "姓名");
        String idNumber = call.required("id_number", "身份证号");
        if (!idNumber.matches("\\d{15}|\\d{17}[\\dxX]")) {
            throw new Backend.Failure(400, "身份证号格式错误");
        }
        JsonObject contact;
        if (call.number("id", 0) == 0) {
            contact = new JsonObject();
            contact.addProperty("user_id", user.get("id").getAsInt());
            store.insert("contacts", contact);
        } else {
            contact = own(call, "contacts", "id", call.text("id"), "出行人");
        }
        contact.addProperty("type", call.number("type", 2));
        contact.addProperty("name", name);
        contact.addProperty("id_number", idNumber);
        contact.addProperty("mobile", call.text("mobile"));
        return null;
    }

    /** The user's record of a kind whose field has this value; 404 "<label>不存在" for anyone else's. */
    private JsonObject own(Backend.Call call, String kind, String field, String value, String label) throws Backend.Failure {
        JsonObject record = store.first(kind, field, value);
        if (record == null || !Store.text(record, "user_id").equals(Store.text(call.user(), "id"))) {
            throw new Backend.Failure(404, label + "不存在");
        }
        return record;
    }

    private JsonObject order(Backend.Call call) throws Backend.Failure {
        return own(call, "travel_orders", "order_id", call.required("order_id", "订单号"), "订单");
    }

    /** Makes a draft order (status 0, not listed yet) of the package's departure on `date` ("M-D"), at its prices. */
    private JsonElement nextOrder(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject tour = tour(call, "product_id");
        JsonObject departure = null;
        for (JsonElement pack : tour.getAsJsonArray("packages")) {
            if (Store.text(pack.getAsJsonObject(), "id").equals(call.text("package_id"))) {
                for (JsonElement entry : pack.getAsJsonObject().getAsJsonArray("list")) {
                    if (Store.text(entry.getAsJsonObject(), "travel_date").replace("/", "-").equals(call.text("date"))) {
                        departure = entry.getAsJsonObject();
                    }
                }
            }
        }
        if (departure == null) {
            throw new Backend.Failure(404, "该出发日期不可预订");
        }
        LocalDate depart = date(call.text("date"));
        JsonObject order = new JsonObject();
        order.addProperty("user_id", user.get("id").getAsInt());
        order.add("travel_id", tour.get("id"));
        order.addProperty("package_id", call.text("package_id"));
        order.add("title", tour.get("title"));
        order.addProperty("depart_date", depart.toString());
        order.addProperty("return_date", depart.plusDays(tour.get("days").getAsInt() - 1).toString());
        order.add("now_price", departure.get("market_price"));
        order.add("discount_price", departure.get("adult_price"));
        order.addProperty("status", 0);
        store.insert("travel_orders", order);
        order.addProperty("order_id", String.format("LY%08d", order.get("id").getAsInt()));
        JsonObject data = new JsonObject();
        for (String name : new String[]{"order_id", "now_price", "discount_price"}) {
            data.add(name, order.get(name));
        }
        return data;
    }

    /** Places the draft: contact, travellers (the user's) and insurance (the tour's); the total is (price + insurance)
     *  a traveller; it then awaits payment for 30 minutes (status 1). Answers the order number. */
    private JsonElement payOrder(Backend.Call call) throws Backend.Failure {
        JsonObject order = order(call);
        if (!Store.text(order, "status").equals("0")) {
            throw new Backend.Failure(400, "订单已提交");
        }
        String name = call.required("name", "联系人姓名");
        String mobile = call.required("mobile", "联系人手机号");
        JsonArray travellers = new JsonArray();
        for (String id : call.required("travel_uid", "出行人").split(",")) {
            JsonObject contact = own(call, "contacts", "id", id, "出行人");
            JsonObject traveller = new JsonObject();
            traveller.add("name", contact.get("name"));
            traveller.add("id_number", contact.get("id_number"));
            travellers.add(traveller);
        }
        JsonObject insurance = null;
        for (JsonElement option : store.find("travels", Store.text(order, "travel_id"), "旅游产品").getAsJsonArray("insurances")) {
            if (Store.text(option.getAsJsonObject(), "id").equals(call.required("insurance_ids", "出行保险"))) {
                insurance = new JsonObject();
                insurance.add("name", option.getAsJsonObject().get("insurance_name"));
                insurance.add("price", option.getAsJsonObject().get("insurance_price"));
            }
        }
        if (insurance == null) {
            throw new Backend.Failure(404, "出行保险不存在");
        }
        BigDecimal each = order.get("discount_price").getAsBigDecimal().add(insurance.get("price").getAsBigDecimal());
        order.addProperty("name", name);
        order.addProperty("mobile", mobile);
        order.addProperty("remark", call.text("remark"));
        order.add("travel", travellers);
        order.add("insurance", insurance);
        order.addProperty("total_price", each.multiply(BigDecimal.valueOf(travellers.size())).toPlainString());
        order.addProperty("limit_time", System.currentTimeMillis() / 1000 + 30 * 60);
        order.addProperty("status", 1);
        return order.get("order_id");
    }

    /** What the wallet app is handed to pay an unpaid order: WeChat's signed prepay fields (pay_type 1) or Alipay's
     *  signed order string (2). Whether it was paid only the wallet's server could tell; the order stays unpaid. */
    private JsonElement payInfo(Backend.Call call) throws Backend.Failure {
        JsonObject order = order(call);
        if (!Store.text(order, "status").equals("1")) {
            throw new Backend.Failure(400, "该订单不是待付款订单");
        }
        int type = call.number("pay_type", 0);
        order.addProperty("pay_type", type);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        long now = System.currentTimeMillis() / 1000;
        if (type == 1) {
            Map<String, String> fields = new TreeMap<>();
            fields.put("appid", WECHAT_APP);
            fields.put("partnerid", WECHAT_MERCHANT);
            // The prepay id is made up here from the nonce, and the sign uses a merchant key drawn
            // at random each start. WeChat Pay accepts only a prepay id issued by its own
            // unified-order API, signed with the merchant key registered with it, so a real WeChat
            // app cannot pay with these fields.
            fields.put("prepayid", "wx" + nonce.substring(0, 24));
            fields.put("package", "Sign=WXPay");
            fields.put("noncestr", nonce);
            fields.put("timestamp", String.valueOf(now));
            fields.put("sign", md5(joined(fields, false) + "&key=" + WECHAT_KEY));
            JsonObject data = new JsonObject();
            fields.forEach((k, v) -> data.add(k, k.equals("timestamp") ? new JsonPrimitive(now) : new JsonPrimitive(v)));
            return data;
        }
        if (type != 2) {
            throw new Backend.Failure(400, "支付方式错误");
        }
        JsonObject content = new JsonObject();
        content.add("out_trade_no", order.get("order_id"));
        content.add("total_amount", order.get("total_price"));
        content.add("subject", order.get("title"));
        content.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", ALIPAY_APP);
        fields.put("biz_content", content.toString());
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("sign_type", "RSA2");
        fields.put("timestamp", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        fields.put("version", "1.0");
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            // The key pair is generated afresh each time the class loads. Alipay checks an RSA2
            // sign against the public key the app registered with it, so a real Alipay client
            // cannot verify this order string.
            signature.initSign(ALIPAY_KEY);
            signature.update(joined(fields, false).getBytes(StandardCharsets.UTF_8));
            fields.put("sign", Base64.getEncoder().encodeToString(signature.sign()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return new JsonPrimitive(joined(fields, true));
    }

    /** "k=v&..." in key order, the values url-encoded when encode. */
    private static String joined(Map<String, String> fields, boolean encode) {
        StringBuilder out = new StringBuilder();
        fields.forEach((k, v) -> out.append(out.length() == 0 ? "" : "&").append(k).append('=')
                .append(encode ? java.net.URLEncoder.encode(v, StandardCharsets.UTF_8) : v));
        return out.toString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A page of the user's placed orders, newest first, of one status (0: all). */
    private JsonElement orders(Backend.Call call) throws Backend.Failure {
        String status = call.text("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : store.where("travel_orders", "user_id", Store.text(call.user(), "id"))) {
            String state = Store.text(order, "status");
            if (!state.equals("0") && (status.isEmpty() || status.equals("0") || status.equals(state))) {
                found.add(order);
            }
        }
        Collections.reverse(found);
        return Store.page(found, call.number("page", 1));
    }
}
