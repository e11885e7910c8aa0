/*
 * Marker type for objects that can be posted on an XTIBus.
 */
package com.seldarel.xtlib_base.event;

public interface XTIEvent {
}
