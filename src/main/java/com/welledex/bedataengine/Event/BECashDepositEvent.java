package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

/**
 * <p>
 * 修改保证金
 */
public class BECashDepositEvent implements XTIEvent {
}
