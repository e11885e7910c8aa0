/*
 * Loads deposit-ratio data and submits a first-stage price edit for an order. Each of the two
 * calls sends one request through XTHttpEngine and posts the successful reply to its own LiveData,
 * which the screen reads through the matching getter. The two calls share no state, and this class
 * posts nothing when a request fails.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BRatioBean;

/**
 * Describe:修改订单
 */

public class BEModifyOrderViewModel extends XTBaseViewModel {

    private MutableLiveData<BRatioBean> ratioBean = new MutableLiveData<>();

    /**
     * The reply arrives in the listener's success callback. postValue hands it to the main thread,
     * so observers of getRatioBean receive it there. If two replies land before the main thread
     * runs, observers see only the last one.
     */
    public void getDepositData() {
        XTHttpEngine.orderRatioList(new XTHttpListener<BRatioBean>() {
            @Override
            public void success(BRatioBean bRatioBean) {
                ratioBean.postValue(bRatioBean);
            }
        });
    }

    public MutableLiveData<BRatioBean> getRatioBean() {
        return ratioBean;
    }

    private MutableLiveData<BEBaseBean> onePriceBean = new MutableLiveData<>();

    /**
     * All seven strings are passed to orderOneEditPrice in the same order, with no checks here, so
     * any format rules on them are left to the server. The reply is posted to onePriceBean.
     */
    public void toOnePrice(String deposit_ratio, String hang_deposit, String total_deposit, String recycle_freight, String order_total, String productList, String orderId) {
        XTHttpEngine.orderOneEditPrice(deposit_ratio, hang_deposit, total_deposit, recycle_freight, order_total, productList, orderId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bOrderOnePriceBean) {
                onePriceBean.postValue(bOrderOnePriceBean);
            }
        });
    }


    public MutableLiveData<BEBaseBean> getOnePriceBean() {
        return onePriceBean;
    }
}
