/*
 * Application base that registers XTLifeCycle activity callbacks and keeps the application context
 * in a static field for getContext. It installs MultiDex in attachBaseContext. shouldInit lets
 * callers run setup only in the main process.
 */
package com.seldarel.xtlib_base.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.seldarel.xtlib_base.exception.XTGlobalException;

import java.util.List;

public class XTBaseApp extends MultiDexApplication {

    @SuppressLint("StaticFieldLeak")
    private static Context ctx;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new XTLifeCycle());
        // Until this runs, getContext throws XTGlobalException.
        ctx = getApplicationContext();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

    }

    /**
     * Returns true only when a running-process entry has this pid and a name equal to the package
     * name; a secondary process, a missing ActivityManager or a null process list gives false.
     */
    public boolean shouldInit() {
        ActivityManager am = ((ActivityManager) getSystemService(XTBaseApp.ACTIVITY_SERVICE));
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            if (processInfos == null) {
                return false;
            }
            String mainProcessName = getPackageName();
            int myPid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Context getContext() {
        if (ctx == null)
            throw new XTGlobalException("Application context is null. Maybe you haven't configured your application name with \"com.seldarel.xtlib_base\" in your AndroidManifest.xml. Or you can call XTBaseApp.initialize(Context) method instead.");
        return ctx;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so classes in secondary dex files can load during startup.
        MultiDex.install(this);
    }
}
