/*
 * Event holding one refresh flag that reads false until set; the setter returns this so calls
 * chain.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BECollectionEvent implements XTIEvent {

    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public BECollectionEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
