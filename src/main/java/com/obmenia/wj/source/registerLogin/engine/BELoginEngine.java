/*
 * Static helpers for the login flow. Login state depends only on whether the stored token is
 * non-empty. toLogin either reports success at once, or parks the caller's listener in the
 * XTEventListener singleton and routes to the register/login screen. loginSuccess and loginCancel
 * later fire that parked listener and clear it, so a parked listener is fired at most once.
 * getUserDetailData chains a user-info request into an IM login and hands the user bean to its
 * caller only when the IM login callback returns.
 */
package com.obmenia.wj.source.registerLogin.engine;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldarel.xtlib_base.event.XTBusManager;
import com.seldarel.xtlib_base.loading.XTLoadingDialog;
import com.seldarel.xtlib_utils.utils.DLStringUtil;
import com.welledex.bedataengine.Data.XTEventListener;
import com.welledex.bedataengine.Event.BEChatListEvent;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserBean;

public class BELoginEngine {


    /*
     * 登录
     * */
    public static boolean isLogin() {
        // Any non-empty stored token counts as logged in; the token is not checked against the
        // server here.
        if (DLStringUtil.notEmpty(XTSharedPrefsUtil.readToken())) {
            return true;
        } else {
            return false;
        }
    }

    public static void toLogin(XTEventListener.onLoginStateListener loginListener) {
        if (isLogin()) {
            if (loginListener != null) {
                loginListener.loginSuccess();
            }
        } else {
            // Parked in the shared singleton so the login screen can later report back through
            // loginSuccess or loginCancel below.
            XTEventListener.getInstance().setLoginListener(loginListener);
            ARouter.getInstance().build("/login/BERegisterLoginActivity").navigation();
        }
    }

    public static void loginSuccess() {
        // The chat-list refresh event is posted even when no listener is parked.
        XTBusManager.getBus().post(new BEChatListEvent().setRefresh(true));
        if (XTEventListener.getInstance().getLoginListener() != null) {
            XTEventListener.getInstance().getLoginListener().loginSuccess();
            // Cleared right after the call so a later loginSuccess or loginCancel does not fire
            // the same listener again.
            XTEventListener.getInstance().setLoginListener(null);
        }
    }

    public static void loginCancel() {
        if (XTEventListener.getInstance().getLoginListener() != null) {
            XTEventListener.getInstance().getLoginListener().loginCancle();
            XTEventListener.getInstance().setLoginListener(null);
        }
    }

    public static void loginIM(boolean show, String userId, String realName, XTEventListener.onLoginStateListener listener) {
        if (show) {
            XTLoadingDialog.getInstance().showLoading();
        }
        // The IM account id is the user id with a "p_" prefix, so userId "42" gives "p_42", and
        // the same string is passed as the password.
        String iMId = "p_" + userId;
        //登入IM
        JMessageClient.login(iMId, iMId, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                // Dismissed in the callback even when show was false.
                XTLoadingDialog.getInstance().dismissLoading();
                if (listener != null) {
                    listener.loginSuccess();
                }
            }
        });
    }

    public static void getUserDetailData(boolean show, XTHttpListener<BEUserBean> userListener) {
        if (show) {
            XTLoadingDialog.getInstance().showLoading();
        }
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(final BEUserBean userBean) {
                if (show) {
                    XTLoadingDialog.getInstance().showLoading();
                }
                // The IM login starts only after user info arrives, and userListener receives the
                // bean only from this listener's loginSuccess.
                loginIM(show, userBean.getUserInfoModel().getUserId(), userBean.getUserInfoModel().getRealName(), new XTEventListener.onLoginStateListener() {

                    @Override
                    public void loginSuccess() {
                        XTLoadingDialog.getInstance().dismissLoading();
                        if (userListener != null) {
                            userListener.success(userBean);
                        }
                    }

                    @Override
                    public void loginCancle() {
                        XTLoadingDialog.getInstance().dismissLoading();
                    }
                });

            }

        });
    }
}
