// Stand-in for JMessage's user-list callback (cn.jpush.im.android.api.callback; the chat service can't be reached
// here): code 0 comes with the users, any other code with a message and no users.
package cn.jpush.im.android.api.callback;

import java.util.List;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoListCallback {
    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfoList);
}
