/*
 * Shows Android toasts through overloads that all end in Toast.makeText or a Toast given a custom
 * view, each gated by the static isShow switch. The st methods take no Context and use the
 * application context from the XTUtilsEngine singleton instead. The format overloads run
 * String.format first and default to LENGTH_SHORT. Only the positioned and custom-view overloads
 * hand back the Toast, and they return null when isShow is false.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.seldarel.xtlib_utils.engine.XTUtilsEngine;

/**
 * Toast相关工具类
 */
public class DLToastUtil {
    // 为false时不显示任何Toast
    public static boolean isShow = true;

    /**
     * Throwing here keeps the class static-only, so even a reflective construction fails.
     */
    private DLToastUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 弹出Toast消息
     *
     * @param msg
     */
    public static void st(String msg) {
        // The engine must already hold a non-null app, or getApplicationContext throws a
        // NullPointerException here.
        Context mContext = XTUtilsEngine.getInstance().getUtilsApp().getApplicationContext();
        DLToastUtil.showToastShort(mContext, msg);
    }

    /**
     * 弹出Toast消息
     *
     * @param msg
     */
    public static void st(int msg) {
        // The int goes down the resource path of show(Context, int, int), so msg is read as a
        // string resource id and is not printed as a number.
        Context mContext = XTUtilsEngine.getInstance().getUtilsApp().getApplicationContext();
        DLToastUtil.showToastShort(mContext, msg);
    }

    /**
     * 短时间显示Toast
     */
    public static void showToastShort(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast
     */
    public static void showToastShort(Context context, int message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示Toast
     */
    public static void showToastLong(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /**
     * 长时间显示Toast
     */
    public static void showToastLong(Context context, int message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    /**
     * 自定义显示Toast时间
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        show(context, message, duration);
    }


    /**
     * 自定义显示Toast时间
     */
    public static void showToast(Context context, int message, int duration) {
        show(context, message, duration);
    }

    /**
     * 自定义Toast显示位置
     *
     * @param msg       吐司内容
     * @param gravity   吐司位置
     * @param xOffset   x轴偏移
     * @param yOffset   y轴偏移
     * @param longTrue  显示时间长短
     */
    public static Toast showToast(Context mContext, String msg, int gravity, int xOffset, int yOffset, int longTrue) {
        // With isShow false nothing is shown and null comes back, so a caller that keeps the
        // returned toast has to null-check it.
        if (isShow) {
            Toast toast = Toast.makeText(mContext, msg, longTrue);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.setDuration(longTrue);
            toast.show();
            return toast;
        }
        return null;
    }

    /**
     * 自定义Toast布局
     *
     * @param mContext
     * @param itemView  布局
     * @param longTrue  显示时间长短
     */
    public static Toast showToast(Context mContext, View itemView, int longTrue) {
        if (isShow) {
            // A Toast made with the constructor has no view of its own, so setView must come
            // before show.
            Toast toast = new Toast(mContext);
            toast.setView(itemView);
            toast.setDuration(longTrue);
            toast.show();
            return toast;
        }
        return null;
    }

    /**
     * 自定义Toast布局
     *
     * @param mContext
     * @param itemView  布局
     * @param gravity   位置
     * @param xOffset   x轴偏移
     * @param yOffset   y轴偏移
     * @param longTrue  显示时间长短
     */
    public static Toast showToast(Context mContext, View itemView, int gravity, int xOffset, int yOffset, int longTrue) {
        if (isShow) {
            Toast toast = new Toast(mContext);
            toast.setView(itemView);
            toast.setGravity(gravity, xOffset, yOffset);
            toast.setDuration(longTrue);
            toast.show();
            return toast;
        }
        return null;
    }

    /**
     * Every CharSequence overload ends here, so setting isShow to false silences them all.
     */
    public static void show(Context context, CharSequence message, int duration) {
        if (isShow)
            Toast.makeText(context, message, duration).show();
    }

    /**
     * message is a string resource id, which makeText resolves through the context.
     */
    public static void show(Context context, int message, int duration) {
        if (isShow)
            Toast.makeText(context, message, duration).show();
    }

    /**********
     * 重载，方便调用时不需要每次都调用format方法
     *********/
    public static void showToast(Context context, int resourceId, Object... formatArgs) {
        // The resource string is read and then formatted; for example, a resource "Saved %d items"
        // with the argument 3 shows "Saved 3 items".
        show(context, String.format(context.getResources().getString(resourceId), formatArgs), Toast.LENGTH_SHORT);
    }

    /**
     * Java picks fixed-arity overloads before varargs ones, so showToast(ctx, "%d left", 5)
     * matches showToast(Context, CharSequence, int) and shows "%d left" unformatted with duration
     * 5.
     */
    public static void showToast(Context context, String format, Object... formatArgs) {
        show(context, String.format(format, formatArgs), Toast.LENGTH_SHORT);
    }

    /**
     * toastLength sits before the varargs, so it sets the duration and is never taken as a format
     * argument.
     */
    public static void showToast(Context context, int resourceId, int toastLength, Object... formatArgs) {
        show(context, String.format(context.getResources().getString(resourceId), formatArgs), toastLength);
    }

    public static void showToast(Context context, String format, int toastLength, Object... formatArgs) {
        show(context, String.format(format, formatArgs), toastLength);
    }

}
