/*
 * Lazily created singleton that owns one shared `MsgService`. `registerObserver` creates the
 * service with `NotificationObserver` as its observer, and `unRegisterObserver` clears the service
 * and drops it. Call `registerObserver` before `sendMsg`, because `service` is null until then and
 * again after unregistering.
 */
package com.obmenia.wj.push;

import android.content.Context;

import com.welledex.benet.bean.BEJpushMessage;

public class MsgController {

    private static MsgService<BEJpushMessage> service;
    private static MsgController msgController;

    public static MsgController getInstance() {
        if (msgController == null) {
            synchronized (MsgController.class) {
                if (msgController == null) {
                    msgController = new MsgController();
                }
            }
        }
        return msgController;
    }

    private MsgController() {
    }

    public void sendMsg(Context context, BEJpushMessage msg) {

        service.sendMsg(context, msg);
    }

    public void registerObserver() {
        // Repeated calls keep the existing service, so the observer is never added twice.
        if (service == null) {
            service = new MsgService<>();
            service.register(NotificationObserver.getInstance());
        }
    }

    public void unRegisterObserver() {
        if (service != null) {
            service.clear();
            service = null;
        }
    }
}
