/*
 * Declares page and lifecycle callbacks that a statistics agent receives.
 */
package com.seldarel.xtlib_base.engine;

import android.content.Context;

/**
 * 统计接口
 **/
public interface XTIMobclickAgent {

    void onPageStart(String page);

    void onPageEnd(String page);

    void onResume(Context ctr);

    void onPause(Context ctr);
}
