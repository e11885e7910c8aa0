/*
 * Stand-in for JMessage's IM client cn.jpush.im.android.api.JMessageClient (no registry serves it): an
 * in-process store, one user logged in at a time. A sent message lands in the conversations of both sides;
 * when it reaches the logged-in user, a MessageEvent goes to the registered receivers' public
 * onEvent/onEventMainThread(event) methods. Results and events arrive on the main thread.
 */
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JMessageClient {
    private static final String[] RESULTS = {"Success", "not logged in", "invalid password", "cannot read file"};
    private static final Map<String, String> PASSWORDS = new HashMap<>();
    private static final List<Object> RECEIVERS = new ArrayList<>();
    private static Context context;
    private static UserInfo me;
    private static String open;

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        JMessageClient.context = context;
    }

    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) {
            RECEIVERS.add(receiver);
        }
    }

    /** The first login of a name sets its password. */
    public static void login(String userName, String password, BasicCallback callback) {
        // The first login of a name registers it with that password; JMessage itself rejects a
        // login for a user that was not registered beforehand.
        String known = PASSWORDS.putIfAbsent(userName, password);
        boolean ok = known == null || known.equals(password);
        if (ok) {
            me = UserInfo.of(userName);
        }
        done(callback, ok ? 0 : 2);
    }

    public static void logout() {
        me = null;
        open = null;
    }

    public static UserInfo getMyInfo() {
        return me;
    }

    /**
     * Any name yields a user with code 0 here, while JMessage looks the user up on its server and
     * fails for an unknown one.
     */
    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        UserInfo user = UserInfo.of(userName);
        post(() -> callback.gotResult(0, RESULTS[0], user));
    }

    /** Keeps a copy of the file as the logged-in user's avatar. */
    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        int code = me == null ? 1 : 0;
        if (code == 0) {
            File copy = new File(context.getFilesDir(), "im_avatar_" + me.getUserName());
            try {
                Files.copy(avatar.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                me.setAvatarFile(copy);
            } catch (IOException e) {
                code = 3;
            }
        }
        done(callback, code);
    }

    public static void enterSingleConversation(String userName) {
        open = userName;
    }

    public static void exitConversation() {
        open = null;
    }

    /** The logged-in user's conversations, the one with the newest message first. */
    public static List<Conversation> getConversationList() {
        return me == null ? null : Conversation.all(me.getUserName());
    }

    public static Conversation getSingleConversation(String userName) {
        return me == null ? null : Conversation.of(me.getUserName(), userName, false);
    }

    public static Message createSingleTextMessage(String userName, String text) {
        return create(userName, new TextContent(text));
    }

    public static Message createSingleCustomMessage(String userName, Map<String, String> values) {
        return create(userName, new CustomContent(values));
    }

    private static Message create(String userName, MessageContent content) {
        return me == null ? null : Conversation.createSingleConversation(userName).createSendMessage(content);
    }

    public static void sendMessage(Message message) {
        message.setStatus(MessageStatus.send_going);
        post(() -> {
            int code = me == null ? 1 : 0;
            Message received = null;
            if (code == 0) {
                String to = message.getTargetID();
                boolean reading = to.equals(me.getUserName()) && message.getFromID().equals(open);
                received = Conversation.of(to, message.getFromID(), true).receive(message, !reading);
                if (!to.equals(me.getUserName())) {
                    received = null;
                }
            }
            message.setStatus(code == 0 ? MessageStatus.send_success : MessageStatus.send_fail);
            if (message.getOnSendCompleteCallback() != null) {
                message.getOnSendCompleteCallback().gotResult(code, RESULTS[code]);
            }
            if (received != null) {
                raise(new MessageEvent(received));
            }
        });
    }

    /**
     * Every matching onEvent and onEventMainThread method runs on the main thread in this stub,
     * while JMessage runs onEvent on a background thread and only onEventMainThread on the main
     * thread.
     */
    private static void raise(Object event) {
        for (Object receiver : new ArrayList<>(RECEIVERS)) {
            for (Method m : receiver.getClass().getMethods()) {
                if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                        && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(receiver, event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }
            }
        }
    }

    private static void done(BasicCallback callback, int code) {
        post(() -> callback.gotResult(code, RESULTS[code]));
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
