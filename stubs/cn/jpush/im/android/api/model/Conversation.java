// Part of the JMessage stand-in (cn.jpush.im.android.api.model; the chat service can't be reached here):
// one user's single chat with a target user, its messages kept in memory by JMessageClient.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;

public class Conversation {
    private final String targetId;
    private final String targetAppKey;
    private final Supplier<String> title;
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    /** Made by JMessageClient; the title is the target's nickname now, else its user name. */
    public Conversation(String targetId, String targetAppKey, Supplier<String> title) {
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.title = title;
    }

    /** The logged-in user's conversation with the user, kept from now on; null when nobody is logged in. */
    public static Conversation createSingleConversation(String targetId, String appKey) {
        return JMessageClient.singleConversation(targetId, appKey);
    }

    /** Keeps a sent or received message; a received one counts as unread (called by JMessageClient). */
    public void add(Message message, boolean unread) {
        messages.add(message);
        if (unread) this.unread++;
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** A text message from the logged-in user to the target, to be sent with JMessageClient.sendMessage. */
    public Message createSendTextMessage(String text) {
        return new Message(JMessageClient.getMyInfo(), targetId, new TextContent(text));
    }

    public void resetUnreadCount() {
        unread = 0;
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public String getTitle() {
        return title.get();
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** The text of the newest message, or "". */
    public String getLatestText() {
        return messages.isEmpty() ? "" : ((TextContent) messages.get(messages.size() - 1).getContent()).getText();
    }
}
