/*
 * Holds two LiveData holders that a screen observes: getHeadInfo requests the ice bottle balance
 * and getList requests one page of records, each through XTHttpEngine keyed by mobile. Only the
 * success callbacks publish, using postValue so results can arrive from any thread.
 */
package com.obmenia.wj.source.mine.seller.transit.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.bean.BETransitListBean;

public class BEIceBottleViewModel extends XTBaseViewModel {
    private MutableLiveData<BETransitBean> headBean = new MutableLiveData<>();
    private MutableLiveData<BETransitListBean> listBean = new MutableLiveData<>();

    public MutableLiveData<BETransitBean> getHeadBean() {
        return headBean;
    }

    public MutableLiveData<BETransitListBean> getListBean() {
        return listBean;
    }

    /**
     * 获取冰瓶
     * @param mobile
     */
    public void getHeadInfo(String mobile) {
        XTHttpEngine.getIceBalance(mobile, new XTHttpListener<BETransitBean>() {
            @Override
            public void success(BETransitBean bean) {
                // postValue hands the value to the main thread; if two posts land before it runs,
                // observers see only the last.
                headBean.postValue(bean);
            }
        });
    }

    public void getList(String mobile,int pageNo) {
        // Each call replaces listBean with just the requested page, so an observer that needs page
        // 1 and page 2 together must keep earlier pages itself.
        XTHttpEngine.getIceList(mobile, pageNo, new XTHttpListener<BETransitListBean>() {
            @Override
            public void success(BETransitListBean bean) {
                listBean.postValue(bean);
            }
        });
    }

}
