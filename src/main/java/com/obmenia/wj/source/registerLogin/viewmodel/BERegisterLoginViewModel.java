/*
 * Drives the register/login screen. It requests verification codes, submits a login with its
 * method, codes, channel and share codes, and loads user details. Each result is published through
 * a MutableLiveData. The login response is tagged with the login type and code before it is
 * posted, so the observer can tell how the login was made. The user-detail fetch posts null on
 * failure, so observers of getUserBean must handle null.
 */
package com.obmenia.wj.source.registerLogin.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Data.XTSharedPrefsUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BELoginBean;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEUserBean;

public class BERegisterLoginViewModel extends XTBaseViewModel {
    private MutableLiveData<BELoginBean> loginBean = new MutableLiveData<>();
    private MutableLiveData<BEPhoneCodeBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEUserBean> userBean = new MutableLiveData<>();




    public void getLoginData(String logintype, String imgcode, String type, String phoneNumber, final String code, final String phone, String channel_code, String share_code) {
        XTHttpEngine.login(logintype,imgcode, type, phoneNumber, code, phone,channel_code,share_code, new XTHttpListener<BELoginBean>() {
            @Override
            public void success(BELoginBean loginBean) {
                // Checked after the response arrives: the phone is saved as the user name only if
                // a non-empty token is stored by the time this callback runs.
                if (BELoginEngine.isLogin()){
                    XTSharedPrefsUtil.saveUserName(phone);
                }
                // logintype and code come from the method's arguments, captured by the callback,
                // and are copied onto the response bean for the observer.
                loginBean.setLogintype(logintype);
                loginBean.setThrCode(code);
                BERegisterLoginViewModel.this.loginBean.postValue(loginBean);
            }
        });
    }

    public void getCodeData(String phone, String type) {
        XTHttpEngine.sysSendCode(phone, type, new XTHttpListener<BEPhoneCodeBean>() {
            @Override
            public void success(BEPhoneCodeBean bean) {
                BERegisterLoginViewModel.this.baseBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEPhoneCodeBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BELoginBean> getLoginBean() {
        return loginBean;
    }

    /*
     * 用户详情
     * */
    public void getUserDetailData() {
        // false keeps the engine from showing a loading dialog, though the engine still dismisses
        // one when the IM login returns.
        BELoginEngine.getUserDetailData(false, new XTHttpListener<BEUserBean>() {
            @Override
            public void success(final BEUserBean userBean) {
                BERegisterLoginViewModel.this.userBean.postValue(userBean);
            }

            @Override
            public void fail(int code, String message) {
                super.fail(code, message);
                // Posting null on failure still gives observers a change, so a screen waiting on
                // the user can leave its waiting state; observers must null-check.
                BERegisterLoginViewModel.this.userBean.postValue(null);
            }
        });
    }

    public MutableLiveData<BEUserBean> getUserBean() {
        return userBean;
    }

}
