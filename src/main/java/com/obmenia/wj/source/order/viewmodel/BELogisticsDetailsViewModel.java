/*
 * Loads the logistics details for a delivery number and posts the response to logisticsDetailBean
 * for the screen to observe. Only success is handled, so nothing is posted on failure.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BELogisticsDetailBean;

/**
 * 物流详情viewModel
 */
public class BELogisticsDetailsViewModel extends XTBaseViewModel {

    private MutableLiveData<BELogisticsDetailBean> logisticsDetailBean = new MutableLiveData<>();

    public MutableLiveData<BELogisticsDetailBean> getLogisticsDetailBean() {
        return logisticsDetailBean;
    }

    /**
     * 物流详情
     */
    public void logisticsDetails(String deliveryNo) {
        // deliveryNo is passed as is; each successful call replaces the previous value.
        XTHttpEngine.orderLogisticsDetail(deliveryNo, new XTHttpListener<BELogisticsDetailBean>(){

            @Override
            public void success(BELogisticsDetailBean result) {
                logisticsDetailBean.postValue(result);
            }
        });
    }

}
