/*
 * Bridges JMessage IM events into the app's event bus and screens. The constructor stores the
 * context and registers the instance with JMessageClient, which then hands notification clicks and
 * message events to the two onEvent overloads by event type. A click opens the chat screen through
 * ARouter. A message with a body goes either to the open chat screen or to the chat list, and then
 * triggers a main-screen count update.
 */
package com.obmenia.wj.source.talkChat;

import android.content.Context;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obmenia.wj.source.talkChat.activity.BEChatActivity;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.welledex.bedataengine.Data.XTAppManager;
import com.welledex.bedataengine.Event.BEChatEvent;
import com.welledex.bedataengine.Event.BEChatListEvent;
import com.welledex.bedataengine.Event.BEMainEvent;

public class GlobalEventListener {

    private Context appContext;
    public GlobalEventListener(Context context) {
        this.appContext = context;
        JMessageClient.registerEventReceiver(this);
    }


    public void onEvent(NotificationClickEvent event) {

        if (event.getMessage() != null) {
            // The userId extra is the sender ID with its first two characters dropped, e.g.
            // "ab1234" becomes "1234".
            ARouter.getInstance().build("/talkchat/BEChatActivity")
                    .withString("userId", event.getMessage().getFromID().substring(2))
                    .navigation();
        }
    }

    public void onEvent(MessageEvent event) {
        if (event.getMessage() != null) {
            // A chat screen in front that is open with a different user receives nothing here;
            // only the count update below is posted.
            if (XTAppManager.getInstance().getActivityStack().currentActivity() instanceof BEChatActivity ) {
                if (((BEChatActivity) XTAppManager.getInstance().getActivityStack().currentActivity()).getUserId_2().equals( event.getMessage().getTargetID())) {
                    // Only successfully received messages are pushed into the open chat as a
                    // BEChatEvent.
                    if (event.getMessage().getStatus() == MessageStatus.receive_success) {
                        XTBusManager.getBus().post(new BEChatEvent().setEventMessage(event.getMessage()));
                    }
                }
            } else {
                // Any other front activity gets a list refresh instead of the message itself.
                XTBusManager.getBus().post(new BEChatListEvent().setRefresh(true));
            }
            XTBusManager.getBus().post(new BEMainEvent().setUpdateCount(true));
        }
    }
}
