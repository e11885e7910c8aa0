/*
 * Supports a recharge screen. getAccListData loads the bank card list into accountBean, and
 * accHxRecharge submits a recharge for an account and an amount, posting the reply to baseBean.
 * Each request writes only its own LiveData.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardBean;

public class BECashRechageViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean=new MutableLiveData<>();
    private MutableLiveData<BEMyBankCardBean> accountBean=new MutableLiveData<>();

    public MutableLiveData<BEMyBankCardBean> getAccountBean() {
        return accountBean;
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public void accHxRecharge(String accBank,String cashMoney){
        // The amount is forwarded exactly as the caller's string, without parsing, so any
        // formatting or range checks must happen before this call.
        XTHttpEngine.accHxRecharge(accBank,cashMoney, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
            }

        });
    }

    public void getAccListData() {


        // The arguments are fixed literals, so every call makes the same list request.
        // BECashWithdrawalViewModel passes null instead of "0" as the last argument.
        XTHttpEngine.payBankList("1", "0", "500", "0", "0", new XTHttpListener<BEMyBankCardBean>() {
            @Override
            public void success(BEMyBankCardBean bean) {
                accountBean.postValue(bean);
            }
        });
    }

}
