/*
 * Sends two HTTP requests, a paged quote list for a goods demand and a phone lookup for a user,
 * and publishes each successful response into its own LiveData, which callers observe through the
 * two getters. Results arrive in listener callbacks, so they are published with postValue, which
 * hands the value to the main thread.
 */
package com.obmenia.wj.source.mine.buyer.viewquote.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEQuotesSupplyBean;
import com.welledex.benet.bean.BEUserPhoneBean;

public class BEViewQuoteViewModel extends XTBaseViewModel {

    private MutableLiveData<BEQuotesSupplyBean> quotesupplyBean = new MutableLiveData<>();

    public MutableLiveData<BEQuotesSupplyBean> getQuotesupplyBean() {
        return quotesupplyBean;
    }

    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    /**
     * 报价列表
     */
    public void goodsDemandQuoteList(String goodsDemandId, String pageIndex, String pageSize) {
        XTHttpEngine.quoteSupplyList(null, goodsDemandId, pageIndex, pageSize, new XTHttpListener<BEQuotesSupplyBean>() {
            @Override
            public void success(BEQuotesSupplyBean productDetailsBean) {
                // Only this success path closes the loading dialog; no failure callback is
                // overridden here.
                quotesupplyBean.postValue(productDetailsBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 获取联系方式
     */
    public void getTel(String userId) {
        XTHttpEngine.userPhone(userId, null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean bean) {
                // Unlike the quote list, this callback leaves any loading dialog open.
                super.success(bean);
                userPhoneBean.postValue(bean);
            }
        });
    }
}
