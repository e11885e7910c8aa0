/*
 * Holds the LiveData a quotation-details screen observes and fills it from two network requests.
 * getQuoteDetail posts the quote's supply info, and getTel posts a user's phone record. Callers
 * observe the getters' LiveData and then trigger a request. postValue lets each listener deliver
 * from any thread, and observers receive the value on the main thread.
 */
package com.obmenia.wj.source.mine.buyer.quotationdetails.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEQuotesSupplyInfoBean;
import com.welledex.benet.bean.BEUserPhoneBean;

public class BEQuotationDetailsViewModel extends XTBaseViewModel {

    /**
     * Empty until the first quoteDetail response arrives. Each later response replaces the value.
     */
    private MutableLiveData<BEQuotesSupplyInfoBean> quotesSupplyinfoBean = new MutableLiveData<>();

    public MutableLiveData<BEQuotesSupplyInfoBean> getQuotesSupplyinfoBean() {
        return quotesSupplyinfoBean;
    }

    public BEQuotationDetailsViewModel() {
    }

    public void getQuoteDetail(String quoteId){
        XTHttpEngine.quoteDetail(quoteId, new XTHttpListener<BEQuotesSupplyInfoBean>() {
            @Override
            public void success(BEQuotesSupplyInfoBean data) {
                quotesSupplyinfoBean.postValue(data);
                // Closes the loading dialog after the data is posted, so the screen shows the
                // result rather than the spinner.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Filled by getTel. The observing screen uses the phone it carries.
     */
    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    public void getTel(String userId) {
        XTHttpEngine.userPhone(userId, null, new XTHttpListener<BEUserPhoneBean>(){
            @Override
            public void success(BEUserPhoneBean data) {
                super.success(data);

                userPhoneBean.postValue(data);
            }
        });
    }

}
