/*
 * XTIEvent carrying one string. Unlike the other events here, its setter returns void, so it
 * cannot be chained.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEPerfectingInformationEvent implements XTIEvent {
    private String perfect;

    public String getPerfect() {
        return perfect;
    }

    public void setPerfect(String perfect) {
        this.perfect = perfect;
    }
}
