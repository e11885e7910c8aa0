/*
 * Stand-in for JMessage's cn.jpush.im.android.api.enums.MessageDirect (no registry serves it).
 */
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
