/*
 * Base class for push-message observers. `_handle` keeps the context only as a weak reference and
 * then calls `handle`, which by default passes the message to the listener, if one is set.
 * Subclasses should call `isContextAlive` before `getContext`, since `getContext` reads `ctxWr`
 * without a null check.
 */
package com.obmenia.wj.push;

import android.content.Context;

import com.welledex.benet.bean.BEJpushMessage;

import java.lang.ref.WeakReference;

/**
 *  消息 观察者父类
 */
public abstract class BaseObserver<T extends BEJpushMessage> {


    public interface MsgListener<T> {
        public void MsgReceive(T msg);
    }

    private MsgListener<T> msgListener;

    public void setMsgListener(MsgListener<T> msgListener) {
        this.msgListener = null;
        this.msgListener = msgListener;
    }

    protected WeakReference<Context> ctxWr;

    protected boolean isContextAlive() {
        return ctxWr != null && ctxWr.get() != null;
    }

    protected Context getContext() {
        return ctxWr.get();
    }

    public final void _handle(Context context, T msg) {
        // A weak reference lets a stored observer hold a context between messages without keeping
        // it from being collected.
        this.ctxWr = new WeakReference<>(context);
        handle(msg);
    }

    public void handle(T msg) {
        if(msgListener != null){
            msgListener.MsgReceive(msg);
        }
    }


}
