/*
 * Event pairing an address item model with a refresh value. Refresh is a String, not a boolean, so
 * receivers test its text and an unset value is null; the setters return this for chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;
import com.welledex.benet.model.BEAddressItemModel;

public class BEAddressManageEvent implements XTIEvent {

    private String refresh;

    private BEAddressItemModel addressItemModel;

    public String getRefresh() {
        return refresh;
    }

    public BEAddressManageEvent setRefresh(String refresh) {
        this.refresh = refresh;
        return this;
    }

    public BEAddressItemModel getAddressItemModel() {
        return addressItemModel;
    }

    public BEAddressManageEvent setAddressItemModel(BEAddressItemModel addressItemModel) {
        this.addressItemModel = addressItemModel;
        return this;
    }
}
