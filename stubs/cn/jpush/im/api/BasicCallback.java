// Stand-in for JMessage's result callback (cn.jpush.im.api.BasicCallback; the chat service can't be reached here):
// code 0 is success, any other code comes with a message.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
