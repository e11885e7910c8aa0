/*
 * Returns the pixel width and height held in the display metrics of the given context's resources;
 * each call reads them anew.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;

/**
 * 屏幕尺寸工具类（像素）
 */
public class DLScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
