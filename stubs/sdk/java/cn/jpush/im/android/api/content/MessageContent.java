/*
 * Stand-in for JMessage's cn.jpush.im.android.api.content.MessageContent (no registry serves it): the body of
 * a message, of one content type.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {
    private final ContentType type;

    MessageContent(ContentType type) {
        this.type = type;
    }

    public ContentType getContentType() {
        return type;
    }
}
