/*
 * Fetches one page of orders for an account using a filter value, and posts the result for
 * observers that read it through getOrderBean.
 */
package com.obmenia.wj.source.talkChat.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEOrderBean;

public class BESelectOrderViewModel extends XTBaseViewModel {

    private MutableLiveData<BEOrderBean> orderBean = new MutableLiveData<>();

    public MutableLiveData<BEOrderBean> getOrderBean() {
        return orderBean;
    }

    public void getOrder(String accountId, String value, String pageIndex, String pageSize) {
        // All four arguments pass through unchanged. Only success is handled, so a failed request
        // leaves the previous value in place.
        XTHttpEngine.orderImList(accountId, value, pageIndex, pageSize, new XTHttpListener<BEOrderBean>() {
            @Override
            public void success(BEOrderBean bean) {
                orderBean.postValue(bean);
            }
        });
    }
}
