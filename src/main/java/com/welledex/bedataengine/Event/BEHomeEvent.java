/*
 * Event that can carry a refresh flag, a message-count update flag and a keyword at the same time.
 * Receivers check each one, since the flags default to false and the keyword to null. The setters
 * return this for chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEHomeEvent implements XTIEvent {

    private boolean refresh;
    private boolean updateMsgCount;

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public BEHomeEvent setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public boolean isUpdateMsgCount() {
        return updateMsgCount;
    }

    public BEHomeEvent setUpdateMsgCount(boolean updateMsgCount) {
        this.updateMsgCount = updateMsgCount;
        return this;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public BEHomeEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
