/*
 * Reads the app's package name and version from the package manager and builds a device
 * identifier. The version getters share packageInfo, which returns null when the lookup of the
 * app's own package fails; they then fall back to 0 or an empty string. getUdidStr tries its
 * sources in order and moves on whenever the previous result is empty by DLStringUtil's rules.
 */
package com.seldarel.xtlib_utils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * 应用及设备信息工具类
 */
public class DLSystemUtil {

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 设备标识：有电话权限时取设备IMEI，否则（或取不到时）取ANDROID_ID，都没有时生成随机UUID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getUdidStr(Context context, boolean isPhoneStatePermission) {
        String id = null;
        if (isPhoneStatePermission) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Any exception from the telephony call is swallowed, so the ANDROID_ID fallback
                // still runs.
                id = tm == null ? null : tm.getDeviceId();
            } catch (Exception ignored) {
            }
        }
        if (DLStringUtil.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // A random UUID differs on every call, so a caller that needs a stable id has to store the
        // result.
        return DLStringUtil.isEmpty(id) ? UUID.randomUUID().toString() : id;
    }
}
