/*
 * XTIEvent carrying the chosen supply type as a string. setSupplyType returns this and stores any
 * value unchecked, so the field may hold null or a string outside the listed codes.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

//发布供应类型的选择event:
    // 服务类型：service
    //标准循环：standard_circulation
    //标准散单：standard_not_cycle
    //非标循环：not_standard_circulation
    //非标散单：not_standard_not_cycle
public class BEReleaseSupplyEvent implements XTIEvent {
 private String supplyType;

    public String getSupplyType() {
        return supplyType;
    }

    public BEReleaseSupplyEvent setSupplyType(String supplyType) {
        this.supplyType = supplyType;
        return this;
    }
}
