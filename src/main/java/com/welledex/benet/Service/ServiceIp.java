package com.welledex.benet.Service;

/**
 * Server base address (no trailing "/"), from the system property wj.server; defaults to this machine.
 */
public class ServiceIp {
    public static final String ip = System.getProperty("wj.server", "http://127.0.0.1:8765").replaceAll("/+$", "");
}
