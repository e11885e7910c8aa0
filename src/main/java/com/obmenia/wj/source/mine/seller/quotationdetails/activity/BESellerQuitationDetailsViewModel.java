/*
 * Fetches a supply quote's detail and a user's phone number through XTHttpEngine and exposes each
 * result as LiveData. The detail activity observes both and calls getTel only from a tap handler
 * it installs once the detail has loaded.
 */
package com.obmenia.wj.source.mine.seller.quotationdetails.activity;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEQuotesSupplyInfoBean;
import com.welledex.benet.bean.BEUserPhoneBean;

/**
 * 供应报价详情
 */

public class BESellerQuitationDetailsViewModel extends XTBaseViewModel {

    private MutableLiveData<BEQuotesSupplyInfoBean> quotesSupplyInfoBean = new MutableLiveData<>();


    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();


    /**
     * 获取报价详情
     */
    public void getQuotedInfo(String quoteId) {
        XTHttpEngine.quoteDetail(quoteId, new XTHttpListener<BEQuotesSupplyInfoBean>() {
            @Override
            public void success(BEQuotesSupplyInfoBean data) {
                quotesSupplyInfoBean.postValue(data);
            }
        });
    }

    public MutableLiveData<BEQuotesSupplyInfoBean> getQuotesSupplyInfoBean() {
        return quotesSupplyInfoBean;
    }


    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    public void getTel(String userIds) {
        // The second argument is passed as null. Only the success callback is handled, so a failed
        // lookup posts nothing and no call dialog appears.
        XTHttpEngine.userPhone(userIds, null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean data) {
                // The base success handling runs before the value is posted.
                super.success(data);
                userPhoneBean.postValue(data);
            }
        });
    }
}
