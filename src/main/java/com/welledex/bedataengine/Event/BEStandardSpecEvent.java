/*
 * XTIEvent carrying a list of spec items and a type string, with setters that return this for
 * chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BESpecItemModel;

import java.util.List;

public class BEStandardSpecEvent implements XTIEvent {
    /**
     * Unlike the list in BEServiceModeEvent, this one starts null and is stored by reference.
     */
    private List<BESpecItemModel> list;
    private String type;
    public String getType() {
        return type;
    }

    public BEStandardSpecEvent setType(String type) {
        this.type = type;
        return this;
    }

    public List<BESpecItemModel> getList() {
        return list;
    }

    public BEStandardSpecEvent setList(List<BESpecItemModel> list) {
        this.list = list;
        return this;
    }
}
