/*
 * XTIEvent with three independent flags, all false until set. Each setter returns this for
 * chaining.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEProcurementEvent implements XTIEvent {
    private boolean refresh;
    //新增求购信息
    private boolean isAdd;
    //编辑求购信息
    private boolean isEdit;

    public boolean isRefresh() {
        return refresh;
    }

    public BEProcurementEvent setRefresh(boolean refresh) {
        this.refresh = refresh;
        return this;
    }

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * Nothing here keeps isAdd and isEdit exclusive, so both can be true at once, and refresh can
     * be set alongside either of them.
     */
    public BEProcurementEvent setAdd(boolean add) {
        isAdd = add;
        return this;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public BEProcurementEvent setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }
}
