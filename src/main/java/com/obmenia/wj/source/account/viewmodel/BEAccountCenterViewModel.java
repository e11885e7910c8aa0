/*
 * Backs an account center screen with three independent requests for balance, recharge account and
 * bank card list. Each request posts its result to its own LiveData, which the screen observes.
 * The calls may be made in any order, and each one overwrites only its own value. Of the three,
 * only the recharge request also posts on failure, using a bean built from the error code and
 * message.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAccRechargeAccBean;
import com.welledex.benet.bean.BEAccountBalanceBean;
import com.welledex.benet.bean.BEMyBankCardBean;

public class BEAccountCenterViewModel extends XTBaseViewModel {
    private MutableLiveData<BEAccountBalanceBean> accountBalanceBean = new MutableLiveData<>();
    private MutableLiveData<BEAccRechargeAccBean> accRechargeAccBean = new MutableLiveData<>();
    private MutableLiveData<BEMyBankCardBean> myBankCardBean = new MutableLiveData<>();

    public MutableLiveData<BEMyBankCardBean> getMyBankCardBean() {
        return myBankCardBean;
    }

    public MutableLiveData<BEAccountBalanceBean> getAccountBalanceBean() {
        return accountBalanceBean;
    }

    public void getAccountBalanceData() {

        XTHttpEngine.accBalance(new XTHttpListener<BEAccountBalanceBean>() {
            @Override
            public void success(BEAccountBalanceBean bean) {
                accountBalanceBean.postValue(bean);
                // The value is posted before the inherited dismissLoadingDialog runs, so in this
                // method the dialog is closed only after a successful balance response.
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEAccRechargeAccBean> getAccRechargeAccBean() {
        return accRechargeAccBean;
    }


    public void getAccRechage(){
        XTHttpEngine.accRechargeAcc(new XTHttpListener<BEAccRechargeAccBean>() {
            @Override
            public void success(BEAccRechargeAccBean bean) {
                accRechargeAccBean.postValue(bean);
            }

            @Override
            public void fail(int errorCode, String msg) {
                BEAccRechargeAccBean bean=new BEAccRechargeAccBean();
                bean.setCode(errorCode);
                bean.setMessage(msg);
                accRechargeAccBean.postValue(bean);
            }
        });
    }

    public void getList(String cardType, String defaultCard, String pageIndex, String bankAcc) {
        // The four filter strings pass through unchanged, with null for the fifth argument, and
        // each response replaces the previous list rather than adding to it.
        XTHttpEngine.payBankList(cardType, defaultCard, pageIndex, bankAcc, null, new XTHttpListener<BEMyBankCardBean>() {
            @Override
            public void success(BEMyBankCardBean bean) {
                myBankCardBean.postValue(bean);
            }

        });
    }
}
