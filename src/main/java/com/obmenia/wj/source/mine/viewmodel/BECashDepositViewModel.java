/*
 * Fetches the user's deposit balance over HTTP and keeps the reply in a LiveData holder;
 * getDepositBalance starts the request and getBalanceBean hands that holder to the observing
 * screen.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserDepositBalanceBean;

public class BECashDepositViewModel extends XTBaseViewModel {
    private MutableLiveData<BEUserDepositBalanceBean> balanceBean = new MutableLiveData<>();

    //查询开通的余额
    public void getDepositBalance() {
        XTHttpEngine.userDepositBalance(new XTHttpListener<BEUserDepositBalanceBean>() {
            @Override
            public void success(BEUserDepositBalanceBean bean) {
                balanceBean.postValue(bean);
                // Only the success path is overridden here, so the loading dialog is dismissed
                // just after a balance has been posted.
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEUserDepositBalanceBean> getBalanceBean() {
        return balanceBean;
    }
}
