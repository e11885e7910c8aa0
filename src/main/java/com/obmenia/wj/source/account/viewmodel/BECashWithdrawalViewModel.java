/*
 * Supports a withdrawal screen. getAccListData loads the bank card list into accountBean, and
 * getWithdrawData submits a withdrawal with an account, a password and an amount, posting the
 * reply to baseBean. Each request writes only its own LiveData, so the two can run in either
 * order.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMyBankCardBean;

public class BECashWithdrawalViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean=new MutableLiveData<>();
    private MutableLiveData<BEMyBankCardBean> accountBean=new MutableLiveData<>();

    public MutableLiveData<BEMyBankCardBean> getAccountBean() {
        return accountBean;
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public void getWithdrawData(String bankAcc, String cashPsd, String cashMoney){
        // The password and the amount are forwarded as given. The loading dialog is dismissed only
        // after a successful reply has been posted, so on failure this listener leaves it open.
        XTHttpEngine.accWithdraw(bankAcc, cashPsd,
                cashMoney, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean bean) {
                        baseBean.postValue(bean);
                        dismissLoadingDialog();
                    }

                });
    }

    public void getAccListData() {
        // This is the same fixed list request as on the recharge screen, except that the last
        // argument is null here rather than "0".
        XTHttpEngine.payBankList("1", "0", "500", "0", null, new XTHttpListener<BEMyBankCardBean>() {
            @Override
            public void success(BEMyBankCardBean bean) {
                accountBean.postValue(bean);
            }
        });
    }

}
