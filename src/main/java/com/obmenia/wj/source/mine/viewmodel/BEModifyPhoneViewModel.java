/*
 * Drives the change-phone flow: getCodeData requests a verification code and getModifyPhoneData
 * submits the change, and each reply is posted to its own LiveData. The two requests are
 * independent calls, and this class does not make a code request a precondition of the change.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPhoneCodeBean;

/**
 * 修改手机号
 */
public class BEModifyPhoneViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();//数据中心
    private MutableLiveData<BEPhoneCodeBean> codeBean = new MutableLiveData<>();//验证码

    //修改
    public void getModifyPhoneData(String value, String key) {
        // value and key are forwarded in that order; only a success posts to baseBean, so
        // observers see nothing for a failed change.
        XTHttpEngine.userEditPhone(value, key, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
            }
        });
    }

    //验证码
    public void getCodeData(String value, String key) {
        XTHttpEngine.sysSendCode(value, key, new XTHttpListener<BEPhoneCodeBean>() {
            @Override
            public void success(BEPhoneCodeBean bean) {
                codeBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEPhoneCodeBean> getCodeBean() {
        return codeBean;
    }
}
