/*
 * Resolves the app's working folders and creates them on each call. The app folder is the external
 * app-files directory, or the internal files directory when external storage is unavailable. The
 * temp folder is "temp" under the external cache, or under the internal cache when that is
 * unavailable. The file and voice folders sit under the app folder. All of them read the context
 * from XTUtilsEngine, so init must run first.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;

import com.seldarel.xtlib_utils.engine.XTUtilsEngine;

import java.io.File;

/**
 * 应用目录管理：应用目录在外部私有文件目录下（不可用时用内部目录），临时目录在缓存目录下
 */
public class DLFolderManager {

    public static File getAppFolder() {
        Context context = XTUtilsEngine.getInstance().getUtilsApp();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable. The empty name
        // makes folder return the parent itself.
        return folder(dir != null ? dir : context.getFilesDir(), "");
    }

    public static File getTempFolder() {
        Context context = XTUtilsEngine.getInstance().getUtilsApp();
        File dir = context.getExternalCacheDir();
        return folder(dir != null ? dir : context.getCacheDir(), "temp");
    }

    public static File getFileFolder() {
        return folder(getAppFolder(), "file");
    }

    public static File getVoiceFolder() {
        return folder(getAppFolder(), "voice");
    }

    /**
     * The result of mkdirs is not checked; the File is returned even if creation failed.
     */
    private static File folder(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }
}
