/*
 * Holds the results of two network calls for a collection screen: a paged goods list and a change
 * to one goods entry's collect state. Each request method passes a listener to XTHttpEngine. The
 * listener's success callback posts the returned bean into the matching LiveData, and observers
 * receive it on the main thread.
 */
package com.obmenia.wj.source.mine.buyer.mycollection.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsBean;

public class BEMyCollectionViewModel extends XTBaseViewModel {
    private MutableLiveData<BEGoodsBean> goodsBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> collectBean = new MutableLiveData<>();

    public MutableLiveData<BEGoodsBean> getGoodsBean() {
        return goodsBean;
    }

    public MutableLiveData<BEBaseBean> getCollectBean() {
        return collectBean;
    }

    public void getCollectList(String pageNumber, String pageSize) {
        XTHttpEngine.collectList(pageNumber, pageSize, new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean result) {
                // Only the list request closes the loading dialog, after the result is posted.
                // getCollectEdit posts its result and leaves any open dialog alone.
                goodsBean.postValue(result);
                dismissLoadingDialog();
            }
        });
    }

    public void getCollectEdit(String goodsId, String type, String collect) {
        XTHttpEngine.collectEdit(goodsId, type, collect, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean result) {
                collectBean.postValue(result);
            }
        });
    }
}
