/*
 * Submits an account-opening request with a name, a card number and a mobile number, and publishes
 * the server's reply through openAccBean for the screen to observe.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;

public class BEBankAccViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> openAccBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getOpenAccBean() {
        return openAccBean;
    }

    public void accOpenAccoun(String realName, String bankCardNumber, String mobileNumber) {
        XTHttpEngine.accOpenAccoun(realName, bankCardNumber, mobileNumber, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                // This listener overrides only success, and openAccBean is private, so the value
                // changes only when a reply succeeds.
                openAccBean.postValue(bean);
            }
        });
    }

}
