// Stand-in for JMessage's contacts (cn.jpush.im.android.api.ContactManager; the chat service can't be reached here):
// there are no friend requests here, so a user's contacts are the users they have a conversation with.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;

public class ContactManager {

    public static void getFriendList(GetUserInfoListCallback callback) {
        boolean login = JMessageClient.getMyInfo() != null;
        JMessageClient.post(() -> callback.gotResult(login ? 0 : JMessageClient.ERROR_NOT_LOGGED_IN, login ? "Success" : "not logged in",
                login ? JMessageClient.contacts() : null));
    }
}
