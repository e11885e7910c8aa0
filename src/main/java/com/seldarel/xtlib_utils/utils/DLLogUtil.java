/*
 * Central logger: each message goes to Logcat under tag DLLog when debug is on, and is appended
 * with a timestamp to log.txt in the app folder when file logging is on. Both switches are read
 * from XTUtilsEngine on every call. printErrorMessage is the route the other utilities use to
 * report caught exceptions.
 */
package com.seldarel.xtlib_utils.utils;

import android.util.Log;

import com.seldarel.xtlib_utils.engine.XTUtilsEngine;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日志工具类：调试模式下输出到Logcat，开启写文件时追加到应用目录下的log.txt
 */
public class DLLogUtil {
    private static final String TAG = "DLLog";

    public static void d(String msg) {
        log(Log.DEBUG, msg);
    }

    public static void i(String msg) {
        log(Log.INFO, msg);
    }

    public static void e(String msg) {
        log(Log.ERROR, msg);
    }

    public static void printErrorMessage(Throwable e) {
        log(Log.ERROR, Log.getStackTraceString(e));
    }

    private static void log(int priority, String msg) {
        XTUtilsEngine engine = XTUtilsEngine.getInstance();
        if (engine.isDebug()) {
            // String.valueOf turns a null message into the text "null", because Log.println
            // rejects null.
            Log.println(priority, TAG, String.valueOf(msg));
        }
        // The null check means no file is written before init, since getAppFolder would need the
        // context.
        if (engine.isWriteLogToFile() && engine.getUtilsApp() != null) {
            // The append flag keeps earlier lines. The file is opened and closed once per message.
            try (FileWriter writer = new FileWriter(new File(DLFolderManager.getAppFolder(), "log.txt"), true)) {
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + msg + "\n");
            } catch (IOException ignored) {
            }
        }
    }
}
