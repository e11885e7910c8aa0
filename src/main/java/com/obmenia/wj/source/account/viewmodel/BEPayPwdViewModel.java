/*
 * Backs the payment-password screens with four independent requests: setting a password together
 * with a confirmation copy, resetting it with a code, changing it from the old value, and sending
 * a code to a phone. Each method calls XTHttpEngine and posts a successful reply to its own
 * LiveData, which the view reads through the matching getter. Failures post nothing, and no state
 * is shared between the calls. Because postValue is used, replies reach observers on the main
 * thread, and two quick replies to the same field may be seen as only the last.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPhoneCodeBean;

public class BEPayPwdViewModel extends XTBaseViewModel {
    
    private MutableLiveData<BEBaseBean> setPwdBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> resetPwdBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> editPwdBean = new MutableLiveData<>();
    private MutableLiveData<BEPhoneCodeBean> sendCodeBean = new MutableLiveData<>();

    
    /**
     * === 【业务方法】 设置支付密码 ===
     */
    public void setPayPwd(String payPwd, String cfmPwd) {
        XTHttpEngine.accSetPassword(payPwd, cfmPwd, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean dataBean) {
                setPwdBean.postValue(dataBean);
            }
        });
    }
    
    /**
     * === 【业务方法】 重置支付密码 ===
     */
    public void resetPayPwd(String code, String payPwd) {
        XTHttpEngine.accResetPassword(code, payPwd, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean dataBean) {
                resetPwdBean.postValue(dataBean);
            }
        });
    }
    
    
    /**
     * === 【业务方法】 修改支付密码 ===
     */
    public void motifyPwd(String oldPayPwd, String newPayPwd) {
        // Passes null for the engine's third argument, so only the old and new passwords are
        // supplied.
        XTHttpEngine.accEditPassword(oldPayPwd, newPayPwd, null, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean dataBean) {
                editPwdBean.postValue(dataBean);
            }
        });
    }
    
    /**
     * === 【业务方法】 发送验证码 ===
     */
    public void sendCode(String phone) {
        // The fixed "2" is forwarded as the second argument on every call, and the phone string is
        // sent exactly as given.
        XTHttpEngine.sysSendCode(phone, "2", new XTHttpListener<BEPhoneCodeBean>() {
            @Override
            public void success(BEPhoneCodeBean bean) {
                sendCodeBean.postValue(bean);
            }
        });
    }
    
    public MutableLiveData<BEBaseBean> getSetPwdBean() {
        return setPwdBean;
    }
    
    public MutableLiveData<BEBaseBean> getResetPwdBean() {
        return resetPwdBean;
    }
    
    public MutableLiveData<BEBaseBean> getEditPwdBean() {
        return editPwdBean;
    }
    
    public MutableLiveData<BEPhoneCodeBean> getSendCodeBean() {
        return sendCodeBean;
    }
}
