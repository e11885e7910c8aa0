/*
 * Wraps three XTHttpEngine calls (goods list, goods delete and goods operation) and publishes each
 * successful response into its own LiveData for screens to observe. Responses are handed over with
 * postValue, so observers receive them on the main thread even when the listener runs elsewhere.
 */
package com.obmenia.wj.source.mine.seller.mysupply.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEGoodsInfoBean;

public class BEMySupplyViewModel extends XTBaseViewModel {

    /**
     * Holds the latest goods-list response and is written only by setGoodsListData.
     */
    private MutableLiveData<BEGoodsBean> goodsBean  = new MutableLiveData<>();
    /**
     * Receives delete results from getGoodsDel, kept apart from operationBean so observers can
     * tell the two outcomes apart.
     */
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> operationBean = new MutableLiveData<>();
    /**
     * No method here writes infoBean; it is only exposed through getInfoBean.
     */
    private MutableLiveData<BEGoodsInfoBean> infoBean = new MutableLiveData<>();

    public void setGoodsListData(String categoryId, String page, String pageSize, String type) {
        // The second argument is always null here. The loading dialog is dismissed after the
        // result is posted.
        XTHttpEngine.goodsList(categoryId, null, page, pageSize, type,
                new XTHttpListener<BEGoodsBean>() {
                    @Override
                    public void success(BEGoodsBean s) {
                        goodsBean.postValue(s);
                        dismissLoadingDialog();
                    }
                });
    }

    public MutableLiveData<BEGoodsBean> getGoodsBean() {
        return goodsBean;
    }


    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEBaseBean> getOperationBean() {
        return operationBean;
    }


    public MutableLiveData<BEGoodsInfoBean> getInfoBean() {
        return infoBean;
    }

    public void getGoodsDel(String goodsId){
        XTHttpEngine.goodsDel(goodsId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Unlike the other two requests, success here posts the result without dismissing the loading
     * dialog.
     */
    public void goodsOperation(String goodsId, String type){
        XTHttpEngine.goodsOperation(goodsId, type, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                operationBean.postValue(bean);
            }
        });
    }
}
