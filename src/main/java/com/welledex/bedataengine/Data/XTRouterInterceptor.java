/*
 * ARouter interceptor that holds a navigation back until the user has a token. It sends the user
 * to the login page first, then resumes or aborts the original navigation depending on the login
 * result.
 */
package com.welledex.bedataengine.Data;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.benet.Data.XTSharedPrefsUtil;

/**
 * The priority sets where this interceptor runs among the app's other interceptors.
 */
@Interceptor(priority = 8)
public class XTRouterInterceptor implements IInterceptor {

    @Override
    public void init(Context context) {

    }

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {

        // Only postcards whose extra value is 0 get the token check; any other value continues at
        // once.
        if (postcard.getExtra() == 0) {
            if (DLStringUtil.isEmpty(XTSharedPrefsUtil.readToken())) {
                // The listener captures this postcard and callback. A later login success
                // continues the same navigation, and a cancel interrupts it with the path in the
                // exception message.
                XTAppManager.getInstance().getEventListener().setLoginListener(new XTEventListener.onLoginStateListener() {
                    @Override
                    public void loginSuccess() {
                        callback.onContinue(postcard);
                    }

                    @Override
                    public void loginCancle() {
                        callback.onInterrupt(new RuntimeException("Login cancelled: " + postcard.getPath()));
                    }
                });
                ARouter.getInstance().build(XTARouterManager.router_BERegisterLoginActivity).navigation();
            } else {
                callback.onContinue(postcard);
            }

        } else {
            callback.onContinue(postcard);
        }
    }
}
