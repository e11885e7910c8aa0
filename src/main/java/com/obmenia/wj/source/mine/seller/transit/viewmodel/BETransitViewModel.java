/*
 * Exposes the transit balance and transit record pages as LiveData that a screen observes after
 * calling getHeadInfo or getList with a mobile. XTHttpEngine performs each request, and only its
 * success callback writes a result, through postValue.
 */
package com.obmenia.wj.source.mine.seller.transit.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.bean.BETransitListBean;

public class BETransitViewModel extends XTBaseViewModel {

    private MutableLiveData<BETransitBean> headBean = new MutableLiveData<>();
    private MutableLiveData<BETransitListBean> listBean = new MutableLiveData<>();

    public MutableLiveData<BETransitBean> getHeadBean() {
        return headBean;
    }

    public MutableLiveData<BETransitListBean> getListBean() {
        return listBean;
    }

    /**
     * 获取中转余额
     * @param mobile
     */
    public void getHeadInfo(String mobile) {
        XTHttpEngine.getTransitBalance(mobile, new XTHttpListener<BETransitBean>() {
            @Override
            public void success(BETransitBean bean) {
                // postValue lets the callback publish from any thread; observers receive it on the
                // main thread, and rapid posts can collapse to the latest.
                headBean.postValue(bean);
            }
        });
    }

    public void getList(String mobile,int pageNo) {
        // The LiveData keeps only the latest page, so loading pageNo 2 replaces page 1 for
        // observers rather than adding to it.
        XTHttpEngine.getTransitList(mobile, pageNo, new XTHttpListener<BETransitListBean>() {
            @Override
            public void success(BETransitListBean bean) {
                listBean.postValue(bean);
            }
        });
    }
}
