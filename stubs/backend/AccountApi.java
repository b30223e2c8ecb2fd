// Backend stand-in for the app's server and WeChat's sign-in server (neither served here): the account endpoints -
// SMS codes (kept in the "sms" records, the outbox a test reads) that register, password reset and phone binding
// accept once, WeChat sign-in (sns/oauth2/access_token and sns/userinfo in WeChat's own format, then the app's
// user/wechatLogin), logout and cancellation, real name, agent and company applications, the agent profile and the
// merchant's shop, news articles, and the picture uploads of the app's UploadHelper (PUT /upload/...).
package backend;

import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class AccountApi {
    /** The fields that updateUserAgent's and updateShop's types set (index = type). */
    private static final String[] AGENT_FIELDS = {null, "work_year", "business_names", "community_names"};
    private static final String[] SHOP_FIELDS = {null, "cover_pic", "name", "contact", "phone", "address"};

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    /** WeChat access tokens issued by sns/oauth2/access_token, to the openid they were issued for. */
    private final Map<String, String> wechatTokens = new HashMap<>();
    /** The uploaded pictures by their path ("/upload/x.jpg"). */
    private final Map<String, byte[]> uploads = new HashMap<>();

    AccountApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints, HttpServer server) {
        endpoints.put("user/sendSmsCode", this::sendSmsCode);
        endpoints.put("user/register_3_2", this::register);
        endpoints.put("user/forgetPwd", this::forgetPassword);
        endpoints.put("user/bindMobile", this::bindMobile);
        endpoints.put("user/wechatLogin", this::wechatLogin);
        endpoints.put("user/outLogin", call -> {
            call.user();
            call.logout();
            return null;
        });
        endpoints.put("user/cancellationUser", call -> {
            store.remove("users", Store.text(call.user(), "id"));
            call.logout();
            return null;
        });
        endpoints.put("user/realNameAuthentication", this::realName);
        endpoints.put("user/parting", this::apply);
        endpoints.put("user/role_shift", this::roleShift);
        endpoints.put("user/getUserAgent", call -> agent(call.user()));
        endpoints.put("user/updateUserAgent", this::updateAgent);
        endpoints.put("user/submitAgentExamine", this::submitAgentExamine);
        endpoints.put("shop/getShop", call -> shop(call.user()));
        endpoints.put("shop/updateShop", this::updateShop);
        endpoints.put("news/getNewsInfo", call -> store.find("news", call.required("id", "文章"), "文章"));
        server.createContext("/sns/", this::wechat);
        server.createContext("/upload/", this::upload);
    }

    /** Issues a new 6-digit code to the mobile for one purpose: register, forget_pwd or binding. */
    private JsonElement sendSmsCode(Backend.Call call) throws Backend.Failure {
        String mobile = call.required("mobile", "手机号");
        String type = call.required("type", "短信类型");
        if (!mobile.matches("1\\d{10}")) {
            throw new Backend.Failure(400, "手机号格式错误");
        }
        JsonObject owner = store.first("users", "mobile", mobile);
        if (type.equals("forget_pwd") ? owner == null : owner != null) {
            throw new Backend.Failure(400, owner == null ? "该手机号未注册" : "该手机号已注册");
        }
        store.records("sms").removeIf(sms -> mobile.equals(Store.text(sms, "mobile")) && type.equals(Store.text(sms, "type")));
        JsonObject sms = new JsonObject();
        sms.addProperty("mobile", mobile);
        sms.addProperty("type", type);
        sms.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        store.records("sms").add(sms);
        return null;
    }

    /** Takes the code sent to the mobile for this purpose; a wrong or used code is refused. */
    private void useCode(Backend.Call call, String mobile, String type) throws Backend.Failure {
        String code = call.required("code", "验证码");
        if (!store.records("sms").removeIf(sms -> mobile.equals(Store.text(sms, "mobile"))
                && type.equals(Store.text(sms, "type")) && code.equals(Store.text(sms, "code")))) {
            throw new Backend.Failure(400, "验证码错误");
        }
    }

    private JsonElement register(Backend.Call call) throws Backend.Failure {
        String mobile = call.required("mobile", "手机号");
        String password = call.required("password", "密码");
        int role = call.number("type", 1);
        if (role != 1 && role != 2) {
            throw new Backend.Failure(400, "用户类型错误");
        }
        String referrer = call.text("recommend_id");
        if (!referrer.isEmpty()) {
            store.find("users", referrer, "推荐人");
        }
        useCode(call, mobile, "register");
        JsonObject user = newUser(mobile, "用户" + mobile.substring(mobile.length() - 4), "", role);
        user.addProperty("password", password);
        user.addProperty("recommend_id", referrer);
        if (role == 2) {
            JsonObject agent = new JsonObject();
            agent.addProperty("user_id", user.get("id").getAsInt());
            agent.addProperty("mobile", mobile);
            agent.addProperty("status_company", -1);
            store.records("user_agents").add(agent);
        }
        return null;
    }

    private JsonElement forgetPassword(Backend.Call call) throws Backend.Failure {
        String mobile = call.required("mobile", "手机号");
        String password = call.required("newpassword", "新密码");
        if (!password.equals(call.required("confirmpwd", "确认密码"))) {
            throw new Backend.Failure(400, "两次输入的密码不一致");
        }
        useCode(call, mobile, "forget_pwd");
        store.first("users", "mobile", mobile).addProperty("password", password);
        return null;
    }

    private JsonElement bindMobile(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        String mobile = call.required("mobile", "手机号");
        if (store.first("users", "mobile", mobile) != null) {
            throw new Backend.Failure(400, "该手机号已注册");
        }
        useCode(call, mobile, "binding");
        user.addProperty("mobile", mobile);
        JMessageClient.register(mobile, mobile, null);
        return null;
    }

    /** A new user record with the defaults the app's beans read; registered with the chat service too. */
    private JsonObject newUser(String mobile, String nickName, String avatar, int role) {
        JsonObject user = new JsonObject();
        for (String field : new String[]{"password", "birthday", "industry_items", "url", "pcode", "pcode_number",
                "share_url", "share_title", "share_img", "share_description"}) {
            user.addProperty(field, "");
        }
        for (String field : new String[]{"gender", "is_authentication", "company_status", "releaseCount", "myYYCount",
                "collectCount", "footerCount"}) {
            user.addProperty(field, 0);
        }
        user.addProperty("mobile", mobile);
        user.addProperty("nick_name", nickName);
        user.addProperty("avatar", avatar);
        user.addProperty("user_role", role);
        user.addProperty("is_upload", "0");
        store.insert("users", user);
        if (!mobile.isEmpty()) {
            JMessageClient.register(mobile, mobile, null);
        }
        return user;
    }

    /**
     * WeChatLoginBean's data {token, dataBeanInfo}: the user of the WeChat account (made on its first sign-in, with no
     * mobile until one is bound), for an access token that WeChat issued to that openid.
     */
    private JsonElement wechatLogin(Backend.Call call) throws Backend.Failure {
        String openid = call.text("openid");
        if (openid.isEmpty() || !openid.equals(wechatTokens.get(call.text("access_token")))) {
            throw new Backend.Failure(401, "微信授权失败，请重新登录");
        }
        String unionid = call.required("unionid", "unionid");
        JsonObject user = store.first("users", "unionid", unionid);
        if (user == null) {
            user = newUser("", call.text("nick_name"), call.text("avatar"), 1);
            user.addProperty("unionid", unionid);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", store.issueToken(user));
        data.add("dataBeanInfo", UserApi.account(user));
        return data;
    }

    /** WeChat's sign-in server: GET oauth2/access_token (a one-time code of wechat_accounts) and userinfo. */
    private void wechat(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject reply = new JsonObject();
        synchronized (store) {
            String path = exchange.getRequestURI().getPath();
            JsonObject account = null;
            if (path.equals("/sns/oauth2/access_token")) {
                String code = query.getOrDefault("code", "");
                account = code.isEmpty() ? null : store.first("wechat_accounts", "code", code);
                // WeChat's oauth2/access_token also needs the app's secret and checks it against
                // appid. This stub only checks that some appid is present and ignores any secret.
                if (account != null && "authorization_code".equals(query.get("grant_type")) && query.containsKey("appid")) {
                    account.remove("code");
                    String token = UUID.randomUUID().toString().replace("-", "");
                    // Tokens kept here never expire and are never removed, unlike WeChat's, which
                    // stop working after expires_in seconds.
                    wechatTokens.put(token, Store.text(account, "openid"));
                    // Unlike WeChat's reply, this one carries no refresh_token.
                    reply.addProperty("access_token", token);
                    reply.addProperty("expires_in", 7200);
                    reply.addProperty("scope", "snsapi_userinfo");
                    reply.add("openid", account.get("openid"));
                    reply.add("unionid", account.get("unionid"));
                } else {
                    reply.addProperty("errcode", 40029);
                    reply.addProperty("errmsg", "invalid code");
                }
            } else if (path.equals("/sns/userinfo")) {
                String openid = wechatTokens.get(query.getOrDefault("access_token", ""));
                account = openid != null && openid.equals(query.get("openid"))
                        ? store.first("wechat_accounts", "openid", openid) : null;
                if (account != null) {
                    // WeChat's userinfo also returns fields such as province, city, country and
                    // privilege. This stub copies only these five from the account record.
                    for (String field : new String[]{"openid", "unionid", "nickname", "headimgurl", "sex"}) {
                        reply.add(field, account.get(field));
                    }
                } else {
                    reply.addProperty("errcode", 40001);
                    reply.addProperty("errmsg", "invalid credential, access_token is invalid");
                }
            } else {
                reply.addProperty("errcode", 404);
                reply.addProperty("errmsg", "not found");
            }
        }
        send(exchange, 200, Backend.served(exchange, reply.toString()));
    }

    /** PUT stores a picture under its path, GET returns it. */
    private void upload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("PUT")) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (uploads) {
                uploads.put(path, body);
            }
            send(exchange, body.length == 0 ? 400 : 200, null);
        } else {
            byte[] body;
            synchronized (uploads) {
                body = uploads.get(path);
            }
            send(exchange, body == null ? 404 : 200, body);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /** The url of a picture uploaded here (by its path); 400 "<label>未上传" when there is none. */
    String uploaded(String url, String label) throws Backend.Failure {
        boolean found;
        synchronized (uploads) {
            found = uploads.containsKey(URI.create(url).getPath());
        }
        if (!found) {
            throw new Backend.Failure(400, label + "未上传");
        }
        return url;
    }

    /** A picture sent inline as a data url ("data:image/png;base64,..."); 400 "<label>格式错误" otherwise. */
    static String image(String dataUrl, String label) throws Backend.Failure {
        int comma = dataUrl.indexOf(";base64,");
        try {
            if (!dataUrl.startsWith("data:image/") || comma < 0
                    || Base64.getMimeDecoder().decode(dataUrl.substring(comma + 8)).length == 0) {
                throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException e) {
            throw new Backend.Failure(400, label + "格式错误");
        }
        return dataUrl;
    }

    private JsonElement realName(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        String name = call.required("real_name", "姓名");
        String idNumber = call.required("id_number", "身份证号");
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            throw new Backend.Failure(400, "身份证号格式错误");
        }
        String front = image(call.required("id_front", "身份证正面"), "身份证正面");
        String back = image(call.required("id_back", "身份证反面"), "身份证反面");
        user.addProperty("real_name", name);
        user.addProperty("id_number", idNumber);
        user.addProperty("id_front", front);
        user.addProperty("id_back", back);
        user.addProperty("is_authentication", 1);
        return null;
    }

    /** An application (type 1 company, 2 agent) kept in "applications"; the user's is_upload becomes "2" (审核中). */
    private JsonElement apply(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        if (Store.text(user, "is_upload").equals("2")) {
            throw new Backend.Failure(400, "您的申请正在审核中");
        }
        int type = call.number("type", 0);
        if (type == 1) {
            call.required("company_name", "公司名称");
            call.required("register_number", "注册号");
        } else if (type == 2) {
            call.required("user_name", "姓名");
            call.required("mobile", "手机号");
            call.required("id_card_number", "身份证号");
        } else {
            throw new Backend.Failure(400, "申请类型错误");
        }
        JsonObject application = call.copyTo(new JsonObject(), "type", "company_name", "register_number",
                "id_card_number", "img", "user_name", "mobile", "pcode", "province_id", "city_id", "area_id");
        application.add("user_id", user.get("id"));
        store.insert("applications", application);
        user.addProperty("is_upload", "2");
        return null;
    }

    /** Role 2 (agent) only for a user whose agent application was approved (is_upload "1"). */
    private JsonElement roleShift(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        int role = call.number("new_role", 0);
        if (role != 1 && role != 2) {
            throw new Backend.Failure(400, "身份错误");
        }
        if (role == 2 && !Store.text(user, "is_upload").equals("1")) {
            throw new Backend.Failure(403, "您还不是经纪人");
        }
        user.addProperty("user_role", role);
        return null;
    }

    /** UserAgentBean: the user's agent record with its region names and company check status text. */
    private JsonObject agent(JsonObject user) throws Backend.Failure {
        JsonObject agent = store.first("user_agents", "user_id", Store.text(user, "id"));
        if (agent == null) {
            throw new Backend.Failure(404, "经纪人资料不存在");
        }
        JsonObject data = agent.deepCopy();
        for (String level : new String[]{"province", "city", "area"}) {
            JsonObject region = store.first("regions", "id", Store.text(agent, level + "_id"));
            data.addProperty(level + "_name", region == null ? "" : Store.text(region, "name"));
        }
        int status = agent.get("status_company").getAsInt();
        data.addProperty("status_company_str", status == 0 ? "审核中" : status == 1 ? "已认证" : status == 2 ? "认证失败" : "未认证");
        return data;
    }

    private JsonElement updateAgent(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        agent(user);
        JsonObject agent = store.first("user_agents", "user_id", Store.text(user, "id"));
        int type = call.number("type", 0);
        if (type == 4) {
            for (String level : new String[]{"province", "city", "area"}) {
                store.find("regions", call.required(level + "_id", "地区"), "地区");
            }
            call.copyTo(agent, "province_id", "city_id", "area_id");
        } else if (type > 0 && type < AGENT_FIELDS.length) {
            agent.addProperty(AGENT_FIELDS[type], call.required(AGENT_FIELDS[type], "内容"));
        } else {
            throw new Backend.Failure(400, "修改类型错误");
        }
        return null;
    }

    /** The company check: the licence must be a picture uploaded here; the status becomes 0 (审核中). */
    private JsonElement submitAgentExamine(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        agent(user);
        JsonObject agent = store.first("user_agents", "user_id", Store.text(user, "id"));
        if (agent.get("status_company").getAsInt() == 0 || agent.get("status_company").getAsInt() == 1) {
            throw new Backend.Failure(400, "企业认证已提交");
        }
        call.required("company_name", "公司名称");
        call.required("register_number", "信用代码");
        call.required("community_name", "主营小区");
        uploaded(call.required("img", "营业执照"), "营业执照");
        call.copyTo(agent, "company_name", "register_number", "img", "community_name");
        agent.addProperty("status_company", 0);
        return null;
    }

    private JsonObject shop(JsonObject user) throws Backend.Failure {
        if (!user.has("shop")) {
            throw new Backend.Failure(404, "店铺不存在");
        }
        return user.getAsJsonObject("shop");
    }

    private JsonElement updateShop(Backend.Call call) throws Backend.Failure {
        JsonObject shop = shop(call.user());
        int type = call.number("type", 0);
        if (type <= 0 || type >= SHOP_FIELDS.length) {
            throw new Backend.Failure(400, "修改类型错误");
        }
        String value = call.required("value", "内容");
        shop.addProperty(SHOP_FIELDS[type], type == 1 ? uploaded(value, "封面") : value);
        return null;
    }
}
