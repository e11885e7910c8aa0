/*
 * Checks whether a newer app version exists and, if so, configures XTVUpdateManager with the
 * update details, then either starts a download or shows the update dialog. It compares
 * remoteVersion with the installed version code, ensures the download directory exists, and
 * removes any earlier APK with the same name. It returns true only when an update was found.
 */
package com.seldarel.xtlib_base.version;

import android.content.Context;

import java.io.File;

public class XTVBaseAndroid {


    /**
     * 检查App是否有新版本
     */
    public static boolean checkUpdate(Context context, int remoteVersion, String updateURL, String updateMessage, String versionCode, boolean forceUpdate, XTVUpdateManager.IXTVUpdateManagerListener IDownloadListener) {

        //判断是否有新版本
        int localAppVersion = XTVUpdateManager.getInstance().getVersionCode(context);
        // An equal or older remote version returns false without touching the manager.
        if (remoteVersion > localAppVersion) {
            XTVUpdateManager.getInstance().isWifi(context);
            // forceUpdate selects type 2; otherwise type 0 is passed to the manager.
            int updateType = 0;
            if (forceUpdate) {//强制更新
                updateType = 2;
            }

            String downLoadPath = XTVUpdateManager.getInstance().downLoadPath;
            File file_path = new File(downLoadPath);

            if (!file_path.exists()) {
                // mkdir creates only the last directory level, not missing parent directories.
                file_path.mkdir();
            }

            // For example, versionCode "1.2.0" with remoteVersion 12 gives xtpay_v1.2.0_12.apk.
            // The name is appended directly to downLoadPath with no separator added.
            String fileName = "xtpay_v" + versionCode + "_" + remoteVersion + ".apk";
            File file = new File(downLoadPath + fileName);
            if (file.exists()) {
                file.delete();
            }

            // The setters chain, so the full configuration reaches the shared manager before the
            // download or dialog starts.
            XTVUpdateManager.getInstance().setType(updateType)
                    .setUrl(updateURL)
                    .setVersionName(versionCode)
                    .setUpdateMessage(updateMessage)
                    .setFileName(fileName)
                    .setIsDownload(file.exists())
                    .setListener(IDownloadListener);
            if (updateType == 1 && !file.exists()) {
                XTVUpdateManager.getInstance().downloadFile(context);
            } else {
                XTVUpdateManager.getInstance().showDialog(context);
            }
            return true;
        }

        return false;
    }

}
