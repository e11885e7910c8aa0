/*
 * Wraps five trade-market requests for a screen to observe. Each request method passes its
 * arguments to a static XTHttpEngine call and returns nothing. Only the listener's success
 * callback is overridden, and it posts the returned bean into that request's own MutableLiveData.
 * Screens read the LiveData through the matching getter. Each LiveData keeps just the latest bean,
 * so repeated calls of one method leave observers with whichever response was posted last.
 */
package com.obmenia.wj.source.mine.seller.market.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BETradeMarketListBean;

public class BETradeMarketViewModel extends XTBaseViewModel {
    /**
     * Written only by getList's success callback; getListBean exposes it for observers.
     */
    private MutableLiveData<BETradeMarketListBean> listBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> addBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> delBean = new MutableLiveData<>();
    /**
     * Filled by getSelectList rather than getList, so the two list requests can be observed
     * separately even though they share a bean type.
     */
    private MutableLiveData<BETradeMarketListBean> selectlistBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> changeBean = new MutableLiveData<>();

    public MutableLiveData<BETradeMarketListBean> getListBean() {
        return listBean;
    }

    public MutableLiveData<BETradeMarketListBean> getselectListBean() {
        return selectlistBean;
    }

    public MutableLiveData<BEBaseBean> getAddBean() {
        return addBean;
    }

    public MutableLiveData<BEBaseBean> getDelBean() {
        return delBean;
    }

    public MutableLiveData<BEBaseBean> getChangeBean() {
        return changeBean;
    }

    /**
     * 获取列表
     */
    public void getList(String param) {
        // postValue may be called from any thread and delivers to observers on the main thread, so
        // it does not matter which thread the engine uses for success.
        XTHttpEngine.getTradeMarketList(param, new XTHttpListener<BETradeMarketListBean>() {
            @Override
            public void success(BETradeMarketListBean bean) {
                listBean.postValue(bean);
            }
        });
    }

    /**
     * Add, delete and change results all arrive as plain BEBaseBean, each in its own LiveData, so
     * an observer of one never sees the others' results.
     */
    public void addMarket(String param) {
        XTHttpEngine.getAddMarket(param, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                addBean.postValue(bean);
            }
        });
    }

    public void delMarket(String param) {
        XTHttpEngine.getDelMarket(param, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                delBean.postValue(bean);
            }
        });
    }
    public void getSelectList(String param) {
        XTHttpEngine.getTradeMarketSelectList(param, new XTHttpListener<BETradeMarketListBean>() {
            @Override
            public void success(BETradeMarketListBean bean) {
                selectlistBean.postValue(bean);
            }
        });
    }
    /**
     * Unlike the other requests, this takes two separate values, the market id and the new status,
     * and hands both straight to the engine.
     */
    public void changeMarket(String marketId,String status) {
        XTHttpEngine.changeMarket(marketId,status,new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                changeBean.postValue(bean);
            }
        });
    }
}
