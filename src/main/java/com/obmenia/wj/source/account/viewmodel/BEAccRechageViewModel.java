/*
 * Fetches recharge account details and exposes the outcome through one LiveData, so an observer
 * receives both successes and failures on the same stream.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAccRechargeAccBean;

public class BEAccRechageViewModel extends XTBaseViewModel {

    private MutableLiveData<BEAccRechargeAccBean> accRechargeAccBean=new MutableLiveData<>();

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
                // A failure becomes an otherwise empty bean that carries only the error code and
                // message, so observers must check these fields rather than treat every posted
                // value as a success.
                BEAccRechargeAccBean bean=new BEAccRechargeAccBean();
                bean.setCode(errorCode);
                bean.setMessage(msg);
                accRechargeAccBean.postValue(bean);
            }
        });
    }

}
