/*
 * Reports whether external storage is mounted, by comparing the current storage state string with
 * MEDIA_MOUNTED.
 */
package com.seldarel.xtlib_utils.utils;

import android.os.Environment;

/**
 * SD卡工具类
 */
public class DLSDCardUtil {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
