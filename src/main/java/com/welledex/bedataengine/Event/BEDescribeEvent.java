/*
 * Event carrying a text and a type string that tells receivers which text it is; both are null
 * until set, and the setters chain.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEDescribeEvent implements XTIEvent {

    private String type;//disTitle,serTitle
    private String text;

    public String getType() {
        return type;
    }

    public BEDescribeEvent setType(String type) {
        this.type = type;
        return this;
    }

    public String getText() {
        return text;
    }

    public BEDescribeEvent setText(String text) {
        this.text = text;
        return this;
    }
}
