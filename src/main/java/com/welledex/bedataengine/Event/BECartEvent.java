/*
 * Event with a single refresh flag that defaults to false; its setter returns this so calls can
 * chain.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BECartEvent implements XTIEvent {

    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public BECartEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
