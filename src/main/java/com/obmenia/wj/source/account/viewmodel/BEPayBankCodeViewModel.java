/*
 * Pays an order from the bank-code screen: payOrderPayment sends the order number, password,
 * amount, recharge id and type through XTHttpEngine. It posts the bean from a successful reply to
 * payOrderBean, which the screen observes through getPayOrderBean, and a failed request posts
 * nothing.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;

public class BEPayBankCodeViewModel extends XTBaseViewModel {
    
    private MutableLiveData<BEBaseBean> payOrderBean = new MutableLiveData<>();
    
    public MutableLiveData<BEBaseBean> getPayOrderBean() {
        return payOrderBean;
    }
    
    public void payOrderPayment(boolean isCombine, String order_sn, String password,
                                String money, String bankId, String rechargeId, String type) {
        XTHttpEngine.payOrderPayment(isCombine, order_sn, password, money, rechargeId, type, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                payOrderBean.postValue(bean);
            }
        });
    }
}
