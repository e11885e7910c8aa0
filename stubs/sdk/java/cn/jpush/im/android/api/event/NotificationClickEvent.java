/*
 * Stand-in for JMessage's cn.jpush.im.android.api.event.NotificationClickEvent (no registry serves it): raised when the user taps a message notification.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
