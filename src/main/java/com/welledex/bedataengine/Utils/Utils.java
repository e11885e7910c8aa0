package com.welledex.bedataengine.Utils;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldarel.xtlib_base.view.dialog.DLShowDialog;
import com.seldarel.xtlib_base.view.dialog.DLAlertDialog;
import com.welledex.bedataengine.Data.XTARouterManager;
import com.welledex.bedataengine.Data.XTActivityPageKey;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the screens: web page, phone call, picture/video choice, text and time formats.
 */
public class Utils {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        if (bmp == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) bmp.recycle();
        return out.toByteArray();
    }

    /** Opens url in the common H5 page with the given title. */
    public static void toWebActivity(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) return;
        ARouter.getInstance().build(XTARouterManager.router_BaseH5Activity)
                .withString(XTActivityPageKey.PAGEKEY_WEBURL, url)
                .withString(XTActivityPageKey.PAGEKEY_TITLE, title)
                .navigation(context);
    }

    /** Asks first, then opens the dialer with phone. */
    public static void callPhoneForDialog(final Context context, final String phone) {
        if (TextUtils.isEmpty(phone)) return;
        new DLAlertDialog(context).builder().setContent("拨打电话 " + phone)
                .setLeftBtn("取消")
                .setRightBtn("拨打")
                .setRightClickListener(v -> context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)))
                .show();
    }

    /** Reports "takePhoto", "pickPhoto", "takeVideo" or "pickVideo" to the listener. */
    public static void showPicAndVideoDialog(Context context, final DLShowDialog.DialogListener listener) {
        final String[] keys = {"takePhoto", "pickPhoto", "takeVideo", "pickVideo"};
        new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择图片", "拍摄视频", "从相册选择视频"}, (d, which) -> listener.onSubmitClick(keys[which]))
                .setNegativeButton("取消", (d, which) -> listener.onCancleClick(null))
                .show();
    }

    /** A full file URL becomes its object key: the path without host and leading '/'. */
    public static String handleImageUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        String path = Uri.parse(url).getPath();
        return path == null ? url : path.replaceFirst("^/+", "");
    }

    /** 13812345678 -> 138****5678. */
    public static String handlePhoneToEncryption(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** "yyyy-MM-dd HH:mm:ss" (or digits already in ms) to milliseconds; 0 when unreadable. */
    public static long time2long(String time) {
        if (TextUtils.isEmpty(time)) return 0;
        if (TextUtils.isDigitsOnly(time)) return Long.parseLong(time);
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** True when this app's process is not in the foreground. */
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
        if (list == null) return true;
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (info.processName.equals(context.getPackageName())) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /** 18-character resident ID number with a valid check character. */
    public static boolean isRealIDCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
