/*
 * XTIEvent with no fields; it carries no data, so only its class sets it apart from other events.
 */
package com.welledex.bedataengine.Event;

import com.seldarel.xtlib_base.event.XTIEvent;

public class BEOrderDetailEvent implements XTIEvent {
}
