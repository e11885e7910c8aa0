/*
 * Stand-in for JMessage's cn.jpush.im.android.api.model.Message (no registry serves it): one side's copy of a
 * message in the in-process store; the target is the other party of that side's conversation.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/**
 * One side's copy of a message kept in memory: ids come from one counter for the whole process, so
 * a receiver's copy gets a different id, and the send callback is only stored here.
 */
public class Message {
    private static int lastId;
    private final int id = ++lastId;
    private final UserInfo from;
    private final String targetId;
    private final MessageContent content;
    private final MessageDirect direct;
    private final long createTime;
    private MessageStatus status;
    private BasicCallback onSendComplete;

    Message(UserInfo from, String targetId, MessageContent content, MessageDirect direct, MessageStatus status,
            long createTime) {
        this.from = from;
        this.targetId = targetId;
        this.content = content;
        this.direct = direct;
        this.status = status;
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public UserInfo getFromUser() {
        return from;
    }

    public String getFromID() {
        return from.getUserName();
    }

    public String getTargetID() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public long getCreateTime() {
        return createTime;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }
}
