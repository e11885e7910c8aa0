/*
 * Loads one refund's details by its refund number and posts the successful reply to infoBean for
 * the screen observing getInfoBean; a failed request posts nothing.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BERefundInfoBean;

/**
 * Describe:退款详情界面
 */

public class BERefundInfoViewModel extends XTBaseViewModel {

    private MutableLiveData<BERefundInfoBean> infoBean = new MutableLiveData<>();

    /**
     * Each call overwrites the value in infoBean, and observers receive it on the main thread.
     */
    public void getRefundInfo(String refundNo) {
        XTHttpEngine.refundDetailList(refundNo, new XTHttpListener<BERefundInfoBean>() {
            @Override
            public void success(BERefundInfoBean bean) {
                infoBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BERefundInfoBean> getInfoBean() {
        return infoBean;
    }
}
