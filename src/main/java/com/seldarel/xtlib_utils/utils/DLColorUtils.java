/*
 * Turns a colour resource into an eight-digit hex string including alpha.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * 颜色工具类
 */
public class DLColorUtils {

    /**
     * 颜色资源转"#AARRGGBB"字符串
     */
    public static String changeColor(Context context, int colorRes) {
        // %08X prints the int as unsigned hex with zero padding, so opaque red 0xFFFF0000 becomes
        // "#FFFF0000".
        return String.format("#%08X", ContextCompat.getColor(context, colorRes));
    }
}
