/*
 * Sets up the app process at startup. It runs the parent class's own startup, then brings up push,
 * instant messaging with a global event receiver and a message observer, the Baidu map SDK in
 * BD09LL coordinates, and face verification, each with the application context. Last, on API 28
 * and up, it uses reflection on ActivityThread to mark the hidden-API warning as already shown.
 */
package com.obmenia.wj.APP;

import android.os.Build;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.alibaba.security.rp.RPSDK;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.obmenia.wj.push.MsgController;
import com.obmenia.wj.source.talkChat.GlobalEventListener;
import com.welledex.bedataengine.Data.XTApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * base application
 * XTApplication为library
 */

public class BaseApplication extends XTApplication {

    /**
     * Static, so one value is shared across the whole process; it starts false and nothing in this
     * class changes it.
     */
    public static boolean isNotifyClick;

    @Override
    public void onCreate() {
        // Runs the parent setup first, so the SDKs below start after it.
        super.onCreate();

        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(false);

        // 初始化 JPush
        JPushInterface.init(getApplicationContext());

        //初始化 JMessage
        JMessageClient.setDebugMode(false);
        // Init runs before the event receiver is registered below, so the receiver is attached to
        // a started client.
        JMessageClient.init(getApplicationContext());

        //注册全局事件监听
        JMessageClient.registerEventReceiver(new GlobalEventListener(getApplicationContext()));
        MsgController.getInstance().registerObserver();

        // 百度SDK
        SDKInitializer.initialize(getApplicationContext());
        //设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);

        //人脸识别初始化
        RPSDK.initialize(getApplicationContext());

        /**
         * 关闭 Android P 及以上使用隐藏 API 时弹出的警告对话框
         */
        disableAPIDialog();
    }


    private void disableAPIDialog(){
        // Only API 28 and up get the reflection below; lower levels return at once.
        if(Build.VERSION.SDK_INT < 28)
            return;
        try {
            // 获取 ActivityThread 的 currentActivityThread 方法
            Class clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver and returns
            // the process's ActivityThread instance.
            Object activityThread = currentActivityThread.invoke(null);
            // 获取ActivityThread 里面的 mHiddenApiWarningShown 属性
            Field field = clazz.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            // 将 mHiddenApiWarningShown 的值设成 true
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            // Any reflection failure, such as a missing method or field, is printed and startup
            // carries on.
            e.printStackTrace();
        }
    }

}
