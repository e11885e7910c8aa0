/*
 * Implements XTIBus by forwarding every call to greenrobot's process-wide default EventBus, so
 * every user of this class shares one bus and one set of subscribers.
 */
package com.seldarel.xtlib_base.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Default XTIBus: greenrobot's default EventBus.
 */
public class XTEventBus implements XTIBus {

    @Override
    public void register(Object subscriber) {
        // Checking first makes repeated register calls harmless, since EventBus throws when a
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber))
            EventBus.getDefault().register(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public void cancelEventDelivery(XTIEvent event) {
        EventBus.getDefault().cancelEventDelivery(event);
    }

    @Override
    public void post(XTIEvent event) {
        EventBus.getDefault().post(event);
    }

    @Override
    public void postSticky(XTIEvent eventSticky) {
        EventBus.getDefault().postSticky(eventSticky);
    }
}
