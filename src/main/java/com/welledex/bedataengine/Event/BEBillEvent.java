/*
 * Event carrying one bill item model, null unless set; the setter returns the event so it can be
 * built inline.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BEBillItemModel;

public class BEBillEvent implements XTIEvent {
    private BEBillItemModel model;

    public BEBillItemModel getModel() {
        return model;
    }

    public BEBillEvent setModel(BEBillItemModel model) {
        this.model = model;
        return this;
    }
}
