/*
 * Stand-in for JMessage's cn.jpush.im.android.api.model.UserInfo (no registry serves it): an IM account of
 * the in-process store. The app never sets nicknames, so the nickname stays empty.
 */
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    private static final Map<String, UserInfo> ALL = new HashMap<>();
    private final String userName;
    private File avatar;

    private UserInfo(String userName) {
        this.userName = userName;
    }

    /** Store access: the account of that name (accounts are opened by the app's server, so any name is one). */
    public static UserInfo of(String userName) {
        return ALL.computeIfAbsent(userName, UserInfo::new);
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return "";
    }

    public File getAvatarFile() {
        return avatar;
    }

    public void setAvatarFile(File avatar) {
        this.avatar = avatar;
    }
}
