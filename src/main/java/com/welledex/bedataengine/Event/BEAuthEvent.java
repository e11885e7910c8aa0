/*
 * Event carrying an auth type string, null unless set; the setter returns the event for chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEAuthEvent implements XTIEvent {

    private String authType;

    public String getAuthType() {
        return authType;
    }

    public BEAuthEvent setAuthType(String authType) {
        this.authType = authType;
        return this;
    }
}
