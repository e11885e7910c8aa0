/*
 * Mirrors the live activities into the XTActivityStack singleton: each activity is added when it
 * is created and removed when it is destroyed, and every other lifecycle event is ignored. For the
 * stack to be complete, this callback has to be registered on the Application before the first
 * activity is created.
 */
package com.seldarel.xtlib_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps XTActivityStack in step with the activities that are alive.
 */
public class XTLifeCycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        XTActivityStack.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        XTActivityStack.getInstance().removeActivity(activity);
    }
}
