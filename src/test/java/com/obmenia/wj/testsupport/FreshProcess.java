package com.obmenia.wj.testsupport;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.welledex.bedataengine.Engine.XTBDE;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * On a device every start is a new process. Robolectric keeps one sandbox's statics for all tests, so before
 * each test's Application is made this clears what the app's libraries keep once per process: the kept
 * Application, ARouter's initialisation, EventBus's registered subscribers and Glide. What the previous test's
 * requests and image loads still deliver to the main thread would reach that process only, so it is dropped.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    /** The main thread scheduler's workers of the running test. */
    private static CompositeDisposable mainWorkers;

    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(XTBDE.XTB.class, "app", null);
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse"), "clear");
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);

        Glide.tearDown();
        if (mainWorkers != null) mainWorkers.dispose();
        ShadowPausedLooper.resetLoopers();
        CompositeDisposable workers = mainWorkers = new CompositeDisposable();
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker w = AndroidSchedulers.from(Looper.getMainLooper()).createWorker();
                workers.add(w);
                return w;
            }
        });
    }
}
