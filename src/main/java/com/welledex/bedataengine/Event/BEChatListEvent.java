/*
 * Event with a single refresh flag, false by default; setRefresh returns the event for chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEChatListEvent  implements XTIEvent {

    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public BEChatListEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
