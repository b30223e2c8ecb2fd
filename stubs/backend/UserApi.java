// Backend stand-in for the app's server (not served here): the user/* endpoints - password login issuing a token,
// the profile of the token's user and its updates (the password change among them).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class UserApi {
    private final Store store;

    UserApi(Store store) {
        this.store = store;
    }

    void addTo(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put("user/login", this::login);
        endpoints.put("user/getUserInfo", this::userInfo);
        endpoints.put("user/updateUserInfo", this::update);
    }

    /** LoginPswdBean: {token, userInfo}. */
    private JsonElement login(Backend.Call call) throws Backend.Failure {
        String mobile = call.required("mobile", "手机号");
        String password = call.required("password", "密码");
        JsonObject user = store.first("users", "mobile", mobile);
        if (user == null) {
            throw new Backend.Failure(404, "该手机号未注册");
        }
        if (!password.equals(Store.text(user, "password"))) {
            throw new Backend.Failure(400, "密码错误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", store.issueToken(user));
        data.add("userInfo", account(user));
        return data;
    }

    /** UserInfoBean: the record without its password, its account as "user" and the mine tab's ad. */
    private JsonElement userInfo(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.add("user", account(user));
        JsonObject ads = store.first("ads", "position", "mine");
        if (ads != null) {
            info.add("ads", ads);
        }
        return info;
    }

    /** The profile updates by type: 1 nick name, 2 avatar (a picture data url), 3 password, 5 gender, 6 project
     *  name, 8 birthday. */
    private JsonElement update(Backend.Call call) throws Backend.Failure {
        JsonObject user = call.user();
        switch (call.number("type", 0)) {
            case 1:
                user.addProperty("nick_name", call.required("nick_name", "昵称"));
                return null;
            case 2:
                user.addProperty("avatar", AccountApi.image(call.required("avatar", "头像"), "头像"));
                return null;
            case 3:
                break;
            case 5:
                int gender = call.number("gender", 0);
                if (gender != 1 && gender != 2) {
                    throw new Backend.Failure(400, "性别错误");
                }
                user.addProperty("gender", gender);
                return null;
            case 6:
                user.addProperty("industry_items", call.required("ininame", "项目名称"));
                return null;
            case 8:
                if (!call.required("birthday", "生日").matches("\\d{4}-\\d{2}-\\d{2}")) {
                    throw new Backend.Failure(400, "生日格式错误");
                }
                user.addProperty("birthday", call.text("birthday"));
                return null;
            default:
                throw new Backend.Failure(400, "修改类型错误");
        }
        String old = call.required("oldpassword", "旧密码");
        String password = call.required("newpassword", "新密码");
        String confirm = call.required("confirmpwd", "确认密码");
        if (!old.equals(Store.text(user, "password"))) {
            throw new Backend.Failure(400, "旧密码错误");
        }
        if (!password.equals(confirm)) {
            throw new Backend.Failure(400, "两次输入的密码不一致");
        }
        user.addProperty("password", password);
        return null;
    }

    /** The account part (selfcode.http.room.User) of a user record. */
    static JsonObject account(JsonObject user) {
        JsonObject account = new JsonObject();
        for (String field : new String[]{"id", "user_role", "mobile", "nick_name", "avatar", "pcode", "pcode_number"}) {
            account.add(field, user.get(field));
        }
        return account;
    }
}
