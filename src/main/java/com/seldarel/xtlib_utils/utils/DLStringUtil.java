/*
 * String checks and lenient conversions. notEmpty treats null, blank text and the word null in any
 * case as empty, and isURL and isPhoneNumbers build on it. The converters trim their input and
 * return a fixed zero value instead of throwing when parsing fails or the input is null.
 */
package com.seldarel.xtlib_utils.utils;

import java.math.BigDecimal;

/**
 * 字符串工具类
 */
public class DLStringUtil {

    /**
     * 非空：null、空白串及"null"都视为空
     */
    public static boolean notEmpty(String str) {
        return str != null && str.trim().length() > 0 && !"null".equalsIgnoreCase(str.trim());
    }

    public static boolean isEmpty(String str) {
        return !notEmpty(str);
    }

    /**
     * 是否为http(s)/ftp网址
     */
    public static boolean isURL(String str) {
        return notEmpty(str) && str.trim().matches("(?i)^(https?|ftp)://\\S+$");
    }

    /**
     * 手机号或固定电话（区号可带"-"）
     */
    public static boolean isPhoneNumbers(String str) {
        // Landline form: a 0, two or three more digits, an optional dash, then 7 or 8 digits, e.g.
        // 010-12345678.
        return DLRegexUtil.isMobile(str) || (notEmpty(str) && str.trim().matches("^0\\d{2,3}-?\\d{7,8}$"));
    }

    /**
     * 保留两位小数（四舍五入），非数字返回"0.00"
     */
    public static String retainDecimal2Point(String str) {
        try {
            // HALF_UP rounds a tie away from zero: 2.345 becomes 2.35 and -2.345 becomes -2.35. A
            // null str throws inside the try and yields 0.00.
            return new BigDecimal(str.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 转int，失败返回0
     */
    public static int strToInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 转double，失败返回0
     */
    public static double strToDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
