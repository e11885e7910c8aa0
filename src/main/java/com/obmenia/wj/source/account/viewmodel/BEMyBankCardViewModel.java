/*
 * Holds the bank-card screen's server calls and exposes each result as its own LiveData: the card
 * list, unbinding a card, checking the payment password and paying an order. Each action method
 * starts an XTHttpEngine request and, in the success callback, posts the returned bean to the
 * matching field. Observers obtained through the getters then receive it on the main thread. Only
 * success is overridden, so a failed request posts nothing to these fields. Because postValue is
 * used, two results that arrive before the main thread runs can collapse into the latest one.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardBean;
import com.welledex.benet.bean.BEPayPwdBean;

/**
 * <p>功能描述</p>
 * 与解绑银行卡数据交互层
 */
public class BEMyBankCardViewModel extends XTBaseViewModel {
    
    private MutableLiveData<BEMyBankCardBean> myBankCardBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> unBindBean = new MutableLiveData<>();
    private MutableLiveData<BEPayPwdBean> verftyPayPwdBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> payOrderBean = new MutableLiveData<>();
    
    public MutableLiveData<BEBaseBean> getPayOrderBean() {
        return payOrderBean;
    }
    
    public void payOrderPayment(boolean isCombine, String order_sn, String password,
                                String money, String bankcardId, String rechargeId, String type) {
        XTHttpEngine.payOrderPayment(isCombine, order_sn, password, money, rechargeId, type, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                payOrderBean.postValue(bean);
            }
        });
    }
    
    public MutableLiveData<BEPayPwdBean> getVerftyPayPwdBean() {
        return verftyPayPwdBean;
    }
    
    /**
     * === 【业务方法】 验证支付密码 ===
     */
    public void verifyPayPwd(String payPwd, final String message) {
        XTHttpEngine.accVerifyPassword(payPwd, new XTHttpListener<BEPayPwdBean>() {
            @Override
            public void success(BEPayPwdBean bean) {
                // Replaces the server's message with the caller's string, so the single observer
                // of verftyPayPwdBean can tell which caller's request this reply belongs to.
                bean.setMessage(message);
                verftyPayPwdBean.postValue(bean);
            }
        });
    }
    
    public MutableLiveData<BEBaseBean> getUnBindBean() {
        return unBindBean;
    }
    
    public MutableLiveData<BEMyBankCardBean> getMyBankCardBean() {
        return myBankCardBean;
    }
    
    /**
     * 获取银行卡数据
     */
    public void getList(String page, String psize, String key, String type) {
        // The fifth engine argument is passed as null, and page and psize are forwarded as the
        // strings given.
        XTHttpEngine.payBankList(page, psize, key, type, null, new XTHttpListener<BEMyBankCardBean>() {
            @Override
            public void success(BEMyBankCardBean dataBean) {
                myBankCardBean.postValue(dataBean);
            }
        });
    }
    
    /**
     * 解绑
     *
     * @param id 银行卡ID
     */
    public void payBankUnbind(String id) {
        XTHttpEngine.payBankUnbind(id, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean dataBean) {
                unBindBean.postValue(dataBean);
            }
        });
    }
}
