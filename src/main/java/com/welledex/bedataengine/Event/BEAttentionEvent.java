/*
 * Event with one refresh flag that is false unless set; the setter returns this for chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEAttentionEvent implements XTIEvent {

    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public BEAttentionEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
