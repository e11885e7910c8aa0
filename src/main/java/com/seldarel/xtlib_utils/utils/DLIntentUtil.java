/*
 * Builds an Intent that opens an APK file in the package installer.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/**
 * Intent工具类
 */
public class DLIntentUtil {

    /**
     * 安装APK的Intent
     */
    public static Intent getInstallAppIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(DLFileUtil.getUriForFile(context, file), "application/vnd.android.package-archive");
        // NEW_TASK lets the intent start from a non-Activity context. The read grant lets the
        // installer open the content Uri that FileProvider returns from Android 7.0 on.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
