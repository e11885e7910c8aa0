/*
 * Event holding a single refreshRecommend flag, false by default; its setter returns the event for
 * chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

/**
 * <p>
 * 商品详情
 */
public class BEGoodsDetailsEvent implements XTIEvent {

    private boolean refreshRecommend;

    public boolean isRefreshRecommend() {
        return refreshRecommend;
    }

    public BEGoodsDetailsEvent setRefreshRecommend(boolean refreshRecommend) {
        this.refreshRecommend = refreshRecommend;
        return this;
    }
}
