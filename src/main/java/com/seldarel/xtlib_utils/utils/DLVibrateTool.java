/*
 * Wraps the system Vibrator service. Each vibrate method fetches the service and keeps it in the
 * static field, and vibrateStop cancels through that stored reference, so stopping has an effect
 * only after one of the vibrate methods has run.
 */
package com.seldarel.xtlib_utils.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * 振动工具类，使用时记得加权限:android.permission.VIBRATE
 * Android的系统服务非常丰富，通过调用Context的getSystemService(String name)方法即可获得。在这些服务中有AlarmManager闹钟服务、
 * NotificationManager通知管理服务、WindowManager窗口服务、TelephonyManager电话服务、location位置服务、Vibrator震动震动服务等。
 */
public class DLVibrateTool {
    /**
     * Shared by all calls: the vibrate methods write it and vibrateStop reads it.
     */
    private static Vibrator vibrator;

    /**
     *
     * 简单振动
     */
    public static void vibrateOnce(Context context, int time){
        // The reference is replaced on every call.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if(vibrator!=null){
            // 震动多少毫秒
            vibrator.vibrate(time);
        }
    }

    /**
     * 复杂振动
     */
    public static void vibrateComplicated(Context context, long[] pattern, int repeat){
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if(vibrator!=null){
            /*
             * 第一个参数是一个long类型的数组，这个数组必须大于等于2位(因为数组[0]是代表离开振动之间间隔多少毫秒，
			 * [1]代表这个振动持续多少毫秒)，而且这个数组下标为偶数的一定是间隔时间，奇数下标的一定是振动时间，
			 * 而且此数组的下标是从0开始算起，所以第一个参数也可以认为是一个节奏控制表，按照一定间隔进行震动。
			 * 第二个参数表示从数组的哪个下标开始循环振动，如果是-1，代表只执行一次，不会循环执行。
			 */
            vibrator.vibrate(pattern, repeat);
        }
    }

    /**
     * 停止振动
     */
    public static void vibrateStop(){
        // 取消振动
        if(vibrator!=null){
            // This also ends a repeating pattern started with repeat of 0 or more, which would
            // otherwise keep going.
            vibrator.cancel();
        }
    }
}
