/*
 * Lazily creates one shared manager whose constructor builds the app data and the analytics
 * engine, so every getInstance caller gets the same XTAppData and XTMobclickAgentEngine. The
 * activity stack and event listener are not stored here; their getters forward to those classes'
 * own singletons.
 */
package com.welledex.bedataengine.Data;

import com.seldarel.xtlib_base.base.XTActivityStack;
import com.welledex.bedataengine.Engine.XTMobclickAgentEngine;

public class XTAppManager {
    private static XTAppManager instance;
    private XTAppData appData;
    private XTMobclickAgentEngine mobclickAgentEngine;

    private static XTAppManager newInstance() {
        return new XTAppManager();
    }


    public XTAppManager() {
        appData = new XTAppData();
        mobclickAgentEngine = new XTMobclickAgentEngine();
    }

    /**
     * Checks the field, then checks it again while holding the class lock, so concurrent first
     * calls pass through the lock before an instance is created.
     */
    public static XTAppManager getInstance() {
        if (instance == null) {
            synchronized (XTAppManager.class) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
        }
        return instance;
    }


    public XTAppData getAppData() {
        return appData;
    }


    public XTActivityStack getActivityStack() {
        return XTActivityStack.getInstance();
    }

    public XTEventListener getEventListener() {
        return XTEventListener.getInstance();
    }

    public XTMobclickAgentEngine getMobclickAgentEngine() {
        return mobclickAgentEngine;
    }


}
