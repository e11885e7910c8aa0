/*
 * Stand-in for JMessage's cn.jpush.im.android.api.model.Conversation (no registry serves it): a single chat of
 * the in-process store, kept per owner (the logged-in user) and target.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Conversation {
    private static final Map<String, Map<String, Conversation>> BY_OWNER = new HashMap<>();
    private final UserInfo target;
    private final List<Message> messages = new ArrayList<>();
    private int unread;

    private Conversation(UserInfo target) {
        this.target = target;
    }

    /** Store access: owner's conversation with target; made if missing when create is set, else null. */
    public static Conversation of(String owner, String target, boolean create) {
        Map<String, Conversation> own = BY_OWNER.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        return create ? own.computeIfAbsent(target, k -> new Conversation(UserInfo.of(k))) : own.get(target);
    }

    /** Store access: the owner's conversations, the one with the newest message first. */
    public static List<Conversation> all(String owner) {
        List<Conversation> list = new ArrayList<>(BY_OWNER.computeIfAbsent(owner, k -> new LinkedHashMap<>()).values());
        list.sort(Comparator.comparingLong((Conversation c) -> c.getLatestMessage() == null ? 0 : c.getLatestMessage().getCreateTime()).reversed());
        return list;
    }

    public static Conversation createSingleConversation(String userName) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : of(me.getUserName(), userName, true);
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTitle() {
        return target.getNickname().isEmpty() ? getTargetId() : target.getNickname();
    }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnReadMsgCnt() {
        return unread;
    }

    public void resetUnreadCount() {
        unread = 0;
    }

    public List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && list.size() < limit; i--) {
            list.add(messages.get(i));
        }
        return list;
    }

    public boolean deleteMessage(int messageId) {
        return messages.removeIf(m -> m.getId() == messageId);
    }

    /** A message from the logged-in user to the target, filed here with status created. */
    public Message createSendMessage(MessageContent content) {
        Message m = new Message(JMessageClient.getMyInfo(), getTargetId(), content, MessageDirect.send,
                MessageStatus.created, System.currentTimeMillis());
        messages.add(m);
        return m;
    }

    /** Store access: files the owner's copy of a message sent to them; counted unread unless they are reading. */
    public Message receive(Message sent, boolean unread) {
        Message m = new Message(sent.getFromUser(), sent.getFromID(), sent.getContent(), MessageDirect.receive,
                MessageStatus.receive_success, sent.getCreateTime());
        messages.add(m);
        if (unread) {
            this.unread++;
        }
        return m;
    }
}
