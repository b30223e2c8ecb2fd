// Part of the JMessage stand-in (cn.jpush.im.android.api.model; the chat service can't be reached here):
// a message from the logged-in user to a target user, made by Conversation.createSendTextMessage and sent by
// JMessageClient.sendMessage, which answers its send-complete callback.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final UserInfo fromUser;
    private final String targetId;
    private final MessageContent content;
    private BasicCallback onSendComplete;

    Message(UserInfo fromUser, String targetId, MessageContent content) {
        this.fromUser = fromUser;
        this.targetId = targetId;
        this.content = content;
    }

    public MessageContent getContent() {
        return content;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    /** The user name of the user it goes to (read by JMessageClient.sendMessage). */
    public String getTargetId() {
        return targetId;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    /** The callback JMessageClient.sendMessage answers, or null. */
    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }
}
