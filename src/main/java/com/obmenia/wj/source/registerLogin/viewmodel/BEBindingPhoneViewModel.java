/*
 * Backs a phone-binding screen. It requests verification codes, submits the bind login and fetches
 * user details. Each success callback posts its result into its own MutableLiveData, which the
 * screen observes through the getters.
 */
package com.obmenia.wj.source.registerLogin.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.obmenia.wj.source.registerLogin.engine.BELoginEngine;
import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BELoginBean;
import com.welledex.benet.bean.BEPhoneCodeBean;
import com.welledex.benet.bean.BEUserBean;

public class BEBindingPhoneViewModel extends XTBaseViewModel {
    private MutableLiveData<BELoginBean> loginBean = new MutableLiveData<>();
    private MutableLiveData<BEPhoneCodeBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEUserBean> userBean = new MutableLiveData<>();


    public void getLoginData(String phoneimgcode, String phonecode, String type, String phoneNumber) {
        XTHttpEngine.loginBind(phoneimgcode, phonecode, type, phoneNumber, new XTHttpListener<BELoginBean>() {
            @Override
            public void success(BELoginBean loginBean) {
                // The qualified this is needed because the callback parameter loginBean shadows
                // the field; postValue can be called from any thread.
                BEBindingPhoneViewModel.this.loginBean.postValue(loginBean);
                // Only the bind-login success closes the loading dialog here; the code request
                // leaves it as it is.
                dismissLoadingDialog();
            }
        });
    }

    public void getCodeData(String phone, String type) {
        XTHttpEngine.sysSendCode(phone, type, new XTHttpListener<BEPhoneCodeBean>() {
            @Override
            public void success(BEPhoneCodeBean bean) {
                BEBindingPhoneViewModel.this.baseBean.postValue(bean);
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
        // Passing true makes the engine show the loading dialog for both the user-info request and
        // the IM login that follows. The bean is posted only after the IM login callback returns.
        BELoginEngine.getUserDetailData(true, new XTHttpListener<BEUserBean>() {
            @Override
            public void success(final BEUserBean userBean) {
                BEBindingPhoneViewModel.this.userBean.postValue(userBean);
            }

        });
    }

    public MutableLiveData<BEUserBean> getUserBean() {
        return userBean;
    }

}
