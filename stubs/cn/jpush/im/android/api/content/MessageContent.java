// Part of the JMessage stand-in (cn.jpush.im.android.api.content; the chat service can't be reached here):
// what a message carries.
package cn.jpush.im.android.api.content;

public abstract class MessageContent {
}
