/*
 * Stand-in for JMessage's cn.jpush.im.android.api.enums.ContentType (no registry serves it).
 */
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, file, custom
}
