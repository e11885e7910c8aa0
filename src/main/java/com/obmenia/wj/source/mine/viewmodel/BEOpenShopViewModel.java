/*
 * Handles opening a shop: getDepositBalance reads the current deposit balance and getDepositAdd
 * creates a payment order for the deposit, with each reply kept in its own LiveData. The two
 * requests are independent, and each dismisses the loading dialog only after posting its result.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEPayOrderBean;
import com.welledex.benet.bean.BEUserDepositBalanceBean;

/**
 * 开通店铺
 */
public class BEOpenShopViewModel extends XTBaseViewModel {
    private MutableLiveData<BEPayOrderBean> payOrderBean = new MutableLiveData<>();//去支付
    private MutableLiveData<BEUserDepositBalanceBean> balanceBean = new MutableLiveData<>();

    //开通店铺
    public void getDepositAdd(String money,String type) {
        // The first argument is always the fixed string "0"; money and type are forwarded as the
        // caller's strings, with no format check in this class.
        XTHttpEngine.userDepositAdd("0", money,type, new XTHttpListener<BEPayOrderBean>() {
            @Override
            public void success(BEPayOrderBean bean) {
                payOrderBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEPayOrderBean> getPayOrderBean() {
        return payOrderBean;
    }

    //查询开通的余额
    public void getDepositBalance() {
        XTHttpEngine.userDepositBalance(new XTHttpListener<BEUserDepositBalanceBean>() {
            @Override
            public void success(BEUserDepositBalanceBean bean) {
                balanceBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEUserDepositBalanceBean> getBalanceBean() {
        return balanceBean;
    }

}
