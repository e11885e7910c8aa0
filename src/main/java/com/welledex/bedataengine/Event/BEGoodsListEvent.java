/*
 * Event with one refresh flag, false unless set to true; setRefresh returns the event for
 * chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

/**
 * <p>
 * 商品列表
 */
public class BEGoodsListEvent implements XTIEvent {

    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public BEGoodsListEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
