/*
 * Two integer error-code constants, each named after its own value.
 */
package com.welledex.benet.Protocol;

public class XTErrorCode {

    public static final int Error1003 = 1003;
    public static final int Error1040 = 1040;
}
