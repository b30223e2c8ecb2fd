// Stand-in for JMessage's client (cn.jpush.im.android.api.JMessageClient): the chat service can't be reached here,
// so its users are kept in memory. register adds a user (the backend stand-in registers the users it knows);
// login succeeds for a known user with the right password. Each user's single conversations and their messages are
// kept here too. One process plays every device of the service: a message is sent as its from-user, so another user's
// message is one made while that user was logged in. A message that arrives for the logged-in user is told to the
// registered event receivers' onEventMainThread(MessageEvent). Callbacks come on the main thread.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static final int ERROR_USER_EXISTS = 1;
    private static final int ERROR_USER_NOT_EXIST = 2;
    private static final int ERROR_WRONG_PASSWORD = 3;
    static final int ERROR_NOT_LOGGED_IN = 4;

    private static class Account {
        final String password;
        String nickname = "";
        File avatar;

        Account(String password) {
            this.password = password;
        }
    }

    private static final Map<String, Account> accounts = new ConcurrentHashMap<>();
    // Each user's conversations, the latest active first.
    private static final Map<String, List<Conversation>> conversations = new ConcurrentHashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static String appKey = "";
    private static String me;

    /** The app's key in the chat service is its package name here. */
    public static void init(Context context) {
        appKey = context.getPackageName();
    }

    /** The service starts afresh, as the backend stand-in starts: no users, conversations, login or receivers. */
    public static void reset() {
        accounts.clear();
        conversations.clear();
        receivers.clear();
        me = null;
    }

    /** From now on the receiver's public onEventMainThread(MessageEvent) hears of each message that arrives. */
    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static void register(String username, String password, BasicCallback callback) {
        boolean added = accounts.putIfAbsent(username, new Account(password)) == null;
        deliver(callback, added ? 0 : ERROR_USER_EXISTS, added ? "Success" : "user exists");
    }

    public static void login(String username, String password, BasicCallback callback) {
        Account account = accounts.get(username);
        if (account == null) {
            deliver(callback, ERROR_USER_NOT_EXIST, "user not exist");
        } else if (!account.password.equals(password)) {
            deliver(callback, ERROR_WRONG_PASSWORD, "invalid password");
        } else {
            me = username;
            deliver(callback, 0, "Success");
        }
    }

    public static void logout() {
        me = null;
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return me == null ? null : info(me);
    }

    public static void getUserInfo(String username, GetUserInfoCallback callback) {
        UserInfo info = username == null || !accounts.containsKey(username) ? null : info(username);
        post(() -> callback.gotResult(info == null ? ERROR_USER_NOT_EXIST : 0,
                info == null ? "user not exist" : "Success", info));
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        Account account = me == null ? null : accounts.get(me);
        if (account == null || info == null) {
            deliver(callback, ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (field == UserInfo.Field.nickname) account.nickname = info.getNickname();
        deliver(callback, 0, "Success");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        Account account = me == null ? null : accounts.get(me);
        if (account == null) {
            deliver(callback, ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        account.avatar = avatar;
        deliver(callback, 0, "Success");
    }

    /** The logged-in user's conversation with a user, or null if there is none yet (there is one app key here). */
    public static Conversation getSingleConversation(String username, String appKey) {
        return me == null ? null : find(me, username);
    }

    /** Backs Conversation.createSingleConversation: the logged-in user's conversation with a user, made if new. */
    public static Conversation singleConversation(String username, String appKey) {
        return me == null ? null : conversation(me, username);
    }

    /** The logged-in user's conversations, the latest active first (empty when nobody is logged in). */
    public static List<Conversation> getConversationList() {
        return me == null ? new ArrayList<>() : new ArrayList<>(list(me));
    }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        for (Conversation conversation : getConversationList()) count += conversation.getUnReadMsgCnt();
        return count;
    }

    /** Keeps the message in the sender's conversation and delivers it, unread, to the target's. */
    public static void sendMessage(Message message) {
        String from = message.getFromUser() == null ? null : message.getFromUser().getUserName();
        String target = message.getTargetId();
        if (from == null) {
            deliver(message.getOnSendCompleteCallback(), ERROR_NOT_LOGGED_IN, "not logged in");
        } else if (target == null || !accounts.containsKey(target)) {
            deliver(message.getOnSendCompleteCallback(), ERROR_USER_NOT_EXIST, "user not exist");
        } else {
            keep(from, target, message, false);
            if (!target.equals(from)) keep(target, from, message, true);
            deliver(message.getOnSendCompleteCallback(), 0, "Success");
            if (target.equals(me) && !target.equals(from)) arrived();
        }
    }

    /** The logged-in user's contacts (ContactManager): the users they have a conversation with. */
    static List<UserInfo> contacts() {
        List<UserInfo> contacts = new ArrayList<>();
        for (Conversation conversation : getConversationList()) contacts.add(info(conversation.getTargetId()));
        return contacts;
    }

    private static void arrived() {
        MessageEvent event = new MessageEvent();
        for (Object receiver : receivers) {
            post(() -> {
                try {
                    receiver.getClass().getMethod("onEventMainThread", MessageEvent.class).invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    private static List<Conversation> list(String owner) {
        return conversations.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    private static Conversation find(String owner, String target) {
        for (Conversation conversation : list(owner)) {
            if (conversation.getTargetId().equals(target)) return conversation;
        }
        return null;
    }

    private static Conversation conversation(String owner, String target) {
        Conversation conversation = find(owner, target);
        if (conversation != null) return conversation;
        conversation = new Conversation(target, appKey, () -> {
            Account account = accounts.get(target);
            return account == null || TextUtils.isEmpty(account.nickname) ? target : account.nickname;
        });
        list(owner).add(0, conversation);
        return conversation;
    }

    private static void keep(String owner, String target, Message message, boolean unread) {
        Conversation conversation = conversation(owner, target);
        conversation.add(message, unread);
        list(owner).remove(conversation);
        list(owner).add(0, conversation);
    }

    private static UserInfo info(String username) {
        Account account = accounts.get(username);
        return new UserInfo(username, appKey, account.nickname, account.avatar);
    }

    private static void deliver(BasicCallback callback, int code, String message) {
        if (callback != null) post(() -> callback.gotResult(code, message));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
