/*
 * Checks whether a string, trimmed first, is an 11-digit mainland mobile number; null gives false.
 */
package com.seldarel.xtlib_utils.utils;

/**
 * 正则校验工具类
 */
public class DLRegexUtil {

    /**
     * 大陆手机号：1开头的11位数字，第二位3-9
     */
    public static boolean isMobile(String str) {
        return str != null && str.trim().matches("^1[3-9]\\d{9}$");
    }
}
