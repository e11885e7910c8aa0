/*
 * Single-flag XTIEvent. refresh stays false until it is set, and setRefresh returns this so the
 * call can be chained.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BENoticeEvent implements XTIEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public BENoticeEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
