package com.obmenia.wj.testsupport;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welledex.bedataengine.Engine.XTBDE;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a device every start is a new process. Robolectric keeps one sandbox's statics for all tests, so before
 * each test's Application is made this clears what the app's libraries keep once per process: the kept
 * Application, ARouter's initialisation and EventBus's registered subscribers.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(XTBDE.XTB.class, "app", null);
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse"), "clear");
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }
}
