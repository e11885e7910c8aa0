/*
 * Process-wide holder with one slot for each callback kind: app login, WeChat login, WeChat pay,
 * invalid token and return to the main page. Each setter replaces whatever was in its slot, so
 * only the last registered listener is reached. A getter returns null until something registers.
 * Callers get the instance through XTAppManager, read a slot when the event happens and must
 * null-check it, as the network token handler in XTBDE does.
 */
package com.welledex.bedataengine.Data;

import android.content.Context;

/**
 * <p>
 * 监听器
 * 登录
 * 微信
 */
public class XTEventListener {

    private static XTEventListener instance;

    private static XTEventListener newInstance() {
        return new XTEventListener();
    }

    /**
     * Created on first use; the second null check inside the class lock stops concurrent first
     * calls from each building an instance.
     */
    public static XTEventListener getInstance() {
        if (instance == null) {
            synchronized (XTEventListener.class) {
                if (instance == null) {
                    instance = newInstance();
                }
            }
        }
        return instance;
    }

    /***********登录监听器************/
    private onLoginStateListener loginListener;

    public interface onLoginStateListener {
        void loginSuccess();

        void loginCancle();
    }

    public onLoginStateListener getLoginListener() {
        return loginListener;
    }

    /**
     * XTRouterInterceptor sets this before it opens the login page, then continues or aborts the
     * pending navigation from the two callbacks.
     */
    public void setLoginListener(onLoginStateListener loginListener) {
        this.loginListener = loginListener;
    }

    /*************微信登录监听器**************/
    private onWXLoginListener onWXLoginListener;

    public interface onWXLoginListener {
        void loginCancel();

        void loginDenied();

        void loginSuccess(String code);
    }

    public onWXLoginListener getOnWXLoginListener() {
        return onWXLoginListener;
    }

    public void setOnWXLoginListener(onWXLoginListener listener) {
        this.onWXLoginListener = listener;
    }

    /*************微信支付监听器**************/
    private onWXPayListener payWxListener;

    public interface onWXPayListener {
        void paySuccess();

        void payFail();

        void payCancel();
    }

    public onWXPayListener getPayWxListener() {
        return payWxListener;
    }

    public void setPayWxListener(onWXPayListener payWxListener) {
        this.payWxListener = payWxListener;
    }

    /*************TOKEN无效监听器**************/
    private onTokenErrorListener tokenErrorListener;

    public interface onTokenErrorListener {
        void showTokenError();
    }

    public onTokenErrorListener getTokenErrorListener() {
        return tokenErrorListener;
    }

    public void setTokenErrorListener(onTokenErrorListener tokenErrorListener) {
        this.tokenErrorListener = tokenErrorListener;
    }

    /*************调回首页监听器**************/
    private onMainListener toMainListener;

    public interface onMainListener {
        void backMain();
        /**
         * index is handed to the implementation as it is; nothing here checks its range.
         */
        void toMain(int index);
        void toNewMain(Context context);
    }

    public onMainListener getToMainListener() {
        return toMainListener;
    }

    public void setToMainListener(onMainListener toMainListener) {
        this.toMainListener = toMainListener;
    }



}
