/*
 * A click listener that forwards a click to onNoDoubleClick only when at least one second has
 * passed since the last click it accepted.
 */
package com.seldarel.xtlib_base.view.customeView;

import android.view.View;

/**
 * 防止点击过快的按钮点击事件监听器
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. A second click 400 ms later
        // is dropped.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            // 执行点击
            onNoDoubleClick(v);
        }
        // otherwise, do nothing
    }

    public abstract void onNoDoubleClick(View v);
}
