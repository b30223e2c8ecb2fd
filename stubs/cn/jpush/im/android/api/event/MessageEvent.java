// Part of the JMessage stand-in (cn.jpush.im.android.api.event; the chat service can't be reached here): the event
// JMessageClient hands its registered receivers when a message arrives for the logged-in user.
package cn.jpush.im.android.api.event;

public class MessageEvent {
}
