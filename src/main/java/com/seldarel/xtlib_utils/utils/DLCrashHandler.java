/*
 * Installs itself as the default uncaught-exception handler and writes each crash's stack trace to
 * a timestamped .txt file in the crash folder under the app folder. It then passes the exception
 * on to the handler that was installed before it. XTUtilsEngine.init must have run before any
 * crash, because the folder is resolved through the engine's context at crash time.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 未捕获异常处理：把异常堆栈写入应用目录下crash文件夹，再交给系统默认处理
 */
public class DLCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final DLCrashHandler instance = new DLCrashHandler();
    /**
     * The previous default handler, which may be null; every crash is forwarded to it.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static DLCrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Guards against a second init, which would store this object as its own previous handler
        // and make every crash recurse.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            // Any failure while writing the file is swallowed, so the previous handler still runs.
            File dir = new File(DLFolderManager.getAppFolder(), "crash");
            dir.mkdirs();
            // File names have one-second resolution, so two crashes in the same second write to
            // the same file.
            String name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".txt";
            DLFileUtil.writeFile(new File(dir, name).getAbsolutePath(), Log.getStackTraceString(e));
        } catch (Exception ignored) {
        }
        // With no previous handler, the crash is only written to the file here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
