/*
 * Stand-in for JMessage's cn.jpush.im.android.api.model.UserInfo (no registry serves it): an IM account of
 * the in-process store. The app never sets nicknames; the app's server names the account as it opens it and
 * when the user's name changes (setNickname), as the IM service's REST API does; until then it is empty.
 */
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserInfo {
    private static final Map<String, UserInfo> ALL = new ConcurrentHashMap<>();
    private final String userName;
    private File avatar;
    private volatile String nickname = "";

    private UserInfo(String userName) {
        this.userName = userName;
    }

    /** Store access: the account of that name (accounts are opened by the app's server, so any name is one); the server's threads call it too. */
    public static UserInfo of(String userName) {
        return ALL.computeIfAbsent(userName, UserInfo::new);
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname == null ? "" : nickname;
    }

    public File getAvatarFile() {
        return avatar;
    }

    public void setAvatarFile(File avatar) {
        this.avatar = avatar;
    }
}
