// Stand-in for JMessage's user-lookup callback (cn.jpush.im.android.api.callback; the chat service can't be
// reached here): code 0 comes with the user, any other code with a message and no user.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
