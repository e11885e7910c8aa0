/*
 * Hands out one shared event bus: an injected one if supplied before first use, otherwise a new
 * XTEventBus.
 */
package com.seldarel.xtlib_base.event;

public class XTBusManager {

    // 外部注入的 Bus
    private static XTIBus externalBus;

    // 默认的内部 Bus
    private static XTIBus innerBus;

    /**
     * 注入Bus
     */
    public static void setBus(XTIBus bus) {
        // Keeps only the first non-null bus, and it only takes effect if set before the first
        // getBus call.
        if (externalBus == null && bus != null) {
            externalBus = bus;
        }
    }

    /**
     * 返回 Bus
     */
    public static XTIBus getBus() {
        if (innerBus == null) {
            // Checked again inside the lock so the bus is chosen once even when threads race on
            // first use.
            synchronized (XTBusManager.class) {
                if (innerBus == null) {
                    if (externalBus != null) {
                        innerBus = externalBus;
                    } else {
                        innerBus = new XTEventBus();
                    }
                }
            }
        }

        return innerBus;
    }


}
