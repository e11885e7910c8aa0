/*
 * Wraps a main-looper Handler whose queued messages reach the caller's Callback only through a
 * weak reference. Every public method forwards to the inner ExecHandler. The wrapper keeps a
 * strong reference to the Callback, so the Callback stays reachable as long as the wrapper does.
 */
package com.seldarel.xtlib_utils.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程Handler包装：消息队列只弱引用Callback，待处理的消息不会拖住持有者（Activity/Fragment）；
 * Callback由本对象强引用，随持有者一起回收
 */
public class DLWeakHandler {
    /**
     * Kept only to hold the Callback strongly; without it the weak reference could clear while
     * this wrapper is still in use.
     */
    private final Handler.Callback mCallback;
    private final Handler mExec;

    public DLWeakHandler(Handler.Callback callback) {
        mCallback = callback;
        mExec = new ExecHandler(new WeakReference<>(callback));
    }

    public Message obtainMessage() {
        return mExec.obtainMessage();
    }

    public boolean sendMessage(Message msg) {
        return mExec.sendMessage(msg);
    }

    public boolean sendEmptyMessage(int what) {
        return mExec.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mExec.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void removeMessages(int what) {
        mExec.removeMessages(what);
    }

    /**
     * Runnables given here are held by the message queue itself and run without passing through
     * the Callback.
     */
    public boolean postDelayed(Runnable r, long delayMillis) {
        return mExec.postDelayed(r, delayMillis);
    }

    public void removeCallbacks(Runnable r) {
        mExec.removeCallbacks(r);
    }

    /**
     * Static so it holds no implicit reference to the outer wrapper. A message still queued after
     * the Callback has been collected is dropped in handleMessage.
     */
    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            super(Looper.getMainLooper());
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mCallback.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
