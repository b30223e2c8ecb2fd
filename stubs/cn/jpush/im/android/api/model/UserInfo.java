// Stand-in for JMessage's UserInfo (cn.jpush.im.android.api.model; the chat service can't be reached here): a copy
// of a chat user's profile as the in-memory JMessageClient hands it out.
package cn.jpush.im.android.api.model;

import java.io.File;

public class UserInfo {
    /** The profile fields updateMyInfo can change. */
    public enum Field {
        nickname
    }

    private final String userName;
    private final String appKey;
    private String nickname;
    private final File avatarFile;

    public UserInfo(String userName, String appKey, String nickname, File avatarFile) {
        this.userName = userName;
        this.appKey = appKey;
        this.nickname = nickname;
        this.avatarFile = avatarFile;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The name the current user gave this user; there are no contacts here, so there is none. */
    public String getNotename() {
        return "";
    }

    public File getAvatarFile() {
        return avatarFile;
    }
}
