/*
 * Formats second-based timestamps as relative text and parses date strings, delegating fixed-date
 * work to DLDateUtils.
 */
package com.seldarel.xtlib_utils.utils;

import java.util.Date;

/**
 * 时间显示工具类
 */
public class DLTimeUtil {

    /**
     * 秒级时间戳转相对时间：刚刚、x分钟前、x小时前、x天前，30天以上显示日期
     */
    public static String ToTime(long time) {
        // time is in seconds, hence the division of the current milliseconds. A diff of 7300 gives
        // 2小时前 by integer division, and a future time gives a negative diff and 刚刚.
        long diff = System.currentTimeMillis() / 1000 - time;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return DLDateUtils.dateToStr(new Date(time * 1000));
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss，失败返回null
     */
    public static Date TimeToData(String time) {
        return DLDateUtils.strToDateFormat(time, "yyyy-MM-dd HH:mm:ss");
    }
}
