/*
 * Date helpers that format the current time or a Date as text and parse text with a
 * caller-supplied pattern.
 */
package com.seldarel.xtlib_utils.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DLDateUtils {

    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDate() {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getStringDateShort() {
        return dateToStr(new Date());
    }

    /**
     * 日期转 yyyy-MM-dd，null返回""
     */
    public static String dateToStr(Date date) {
        // Date-only pattern; a null date gives an empty string rather than an exception.
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 按格式解析日期，失败返回null
     */
    public static Date strToDateFormat(String str, String format) {
        // The ParsePosition overload returns null on failure instead of throwing. Text left over
        // after a prefix that matches the pattern is ignored.
        return new SimpleDateFormat(format).parse(str, new ParsePosition(0));
    }
}
