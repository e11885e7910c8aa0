/*
 * Stand-in for JMessage's cn.jpush.im.api.BasicCallback (no registry serves it): result of an IM call,
 * code 0 on success.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
