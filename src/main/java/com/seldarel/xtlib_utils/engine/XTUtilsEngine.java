/*
 * Process-wide singleton holding the application Context and two switches, debug and
 * write-log-to-file, which the DL utilities read. init must run before any utility that needs the
 * context, because the context stays null until then.
 */
package com.seldarel.xtlib_utils.engine;

import android.content.Context;

/**
 * 工具库引擎：持有应用Context及调试、日志写文件开关，供各DL工具类使用
 */
public class XTUtilsEngine {
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final XTUtilsEngine instance = new XTUtilsEngine();
    private Context app;
    private boolean debug;
    private boolean writeLogToFile;

    public static XTUtilsEngine getInstance() {
        return instance;
    }

    /**
     * Keeps the application context, so the utilities never hold an activity.
     */
    public void init(Context context) {
        app = context.getApplicationContext();
    }

    /**
     * Returns null until init has been called. DLLogUtil checks for this, but the folder and
     * preference helpers use the value directly.
     */
    public Context getUtilsApp() {
        return app;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isWriteLogToFile() {
        return writeLogToFile;
    }

    public void setWriteLogToFile(boolean writeLogToFile) {
        this.writeLogToFile = writeLogToFile;
    }
}
