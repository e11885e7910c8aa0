/*
 * Stand-in for JMessage's cn.jpush.im.android.api.callback.GetUserInfoCallback (no registry serves it).
 */
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {
    public abstract void gotResult(int responseCode, String responseMessage, UserInfo userInfo);
}
