/*
 * Each of the four methods passes its argument unchanged to the static MobclickAgent method of the
 * same name, so the rest of the app reports page and session events only through the
 * XTIMobclickAgent interface.
 */
package com.welledex.bedataengine.Engine;

import android.content.Context;

import com.seldarel.xtlib_base.engine.XTIMobclickAgent;
import com.umeng.analytics.MobclickAgent;

/**
 * Page and session statistics, handed on to Umeng MobclickAgent.
 */
public class XTMobclickAgentEngine implements XTIMobclickAgent {
    @Override
    public void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    @Override
    public void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }

    @Override
    public void onResume(Context ctr) {
        MobclickAgent.onResume(ctr);
    }

    @Override
    public void onPause(Context ctr) {
        MobclickAgent.onPause(ctr);
    }
}
