/*
 * Watches an activity's root view and turns the shrinking of the visible window into keyboard open
 * and close events. The constructor registers the object as a global layout listener, so every
 * layout pass runs onGlobalLayout. That method compares the gap below the visible frame with a
 * quarter of the root height. A boolean remembers the last reported state, so listeners hear only
 * changes of state, not every layout pass.
 */
package com.seldarel.xtlib_utils.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 软键盘显示/隐藏监听：比较根布局高度与窗口可见区域，差值超过根高度1/4视为键盘打开
 */
public class DLSoftKeyboardStateUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public DLSoftKeyboardStateUtil(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        int rootHeight = activityRootView.getRootView().getHeight();
        // Example: with a root of 2000 px and a visible bottom of 1200, the gap is 800. That is
        // above the 500 threshold, so onSoftKeyboardOpened(800) fires once.
        int heightDiff = rootHeight - r.bottom;
        if (!isSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff <= rootHeight / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
