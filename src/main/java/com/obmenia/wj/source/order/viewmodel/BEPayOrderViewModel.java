/*
 * Backs the order payment screen. It loads payment channels, the account balance and recharge
 * account data, and submits a payment, each through one independent XTHttpEngine request. Each
 * result is posted to its own LiveData. getAccRechage is the only call that reports failure, by
 * posting a bean built from the error code and message; the other calls post only on success.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAccRechargeAccBean;
import com.welledex.benet.bean.BEAccountBalanceBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPayChannelBean;

/**
 * Describe:支付订单
 */

public class BEPayOrderViewModel extends XTBaseViewModel {

    private MutableLiveData<BEPayChannelBean> payChannelBean = new MutableLiveData<>();

    public void getPayChannel() {
        XTHttpEngine.payChannelList(new XTHttpListener<BEPayChannelBean>() {
            @Override
            public void success(BEPayChannelBean bPayChannelBean) {
                payChannelBean.postValue(bPayChannelBean);
            }
        });
    }

    public MutableLiveData<BEPayChannelBean> getPayChannelBean() {
        return payChannelBean;
    }


    private MutableLiveData<BEBaseBean> payOrderBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getPayOrderBean() {
        return payOrderBean;
    }


    private MutableLiveData<BEAccountBalanceBean> accountBalanceBean = new MutableLiveData<>();

    public MutableLiveData<BEAccountBalanceBean> getAccountBalanceBean() {
        return accountBalanceBean;
    }


    /**
     * The balance is posted first, and then the base class loading dialog is dismissed. Nothing
     * here dismisses it when the request fails.
     */
    public void getAccountBalanceData() {
        XTHttpEngine.accBalance(new XTHttpListener<BEAccountBalanceBean>() {
            @Override
            public void success(BEAccountBalanceBean bAccountBalanceBean) {
                accountBalanceBean.postValue(bAccountBalanceBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The payTwo flag and the five strings are passed straight to payOrderPayment, and the reply
     * is posted to payOrderBean.
     */
    public void payOrder(boolean payTwo, String orderNo, String channel, String paymentWay, String isAgree, String code) {
        XTHttpEngine.payOrderPayment(payTwo, orderNo, channel, paymentWay, isAgree, code, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bPayOrderBean) {
                payOrderBean.postValue(bPayOrderBean);
            }
        });
    }

    private MutableLiveData<BEAccRechargeAccBean> accRechargeAccBean = new MutableLiveData<>();

    public MutableLiveData<BEAccRechargeAccBean> getAccRechargeAccBean() {
        return accRechargeAccBean;
    }

    public void getAccRechage() {
        XTHttpEngine.accRechargeAcc(new XTHttpListener<BEAccRechargeAccBean>() {
            @Override
            public void success(BEAccRechargeAccBean bean) {
                accRechargeAccBean.postValue(bean);
            }

            // On failure a fresh bean is built, so observers receive the same type for both
            // outcomes and must check its code and message. For example, fail(500, "x") posts a
            // bean with code 500 and message "x". super.fail is not called here.
            @Override
            public void fail(int code, String msg) {
                BEAccRechargeAccBean bean = new BEAccRechargeAccBean();
                bean.setCode(code);
                bean.setMessage(msg);
                accRechargeAccBean.postValue(bean);
            }
        });
    }

}
