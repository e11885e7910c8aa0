/*
 * Backs the publish-quotation screen. getQuoteAdd submits a quote and getGoodsList fetches goods,
 * each through XTHttpEngine. Each success result is posted to its own LiveData, which the screen
 * reads through the matching getter and observes.
 */
package com.obmenia.wj.source.mine.seller.publishquotation.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsBean;

/**
 * 发布报价
 */

public class BEPublishQuotationViewModel extends XTBaseViewModel {
    /**
     * Receives the response of getQuoteAdd. Only the success callback posts here, so a failed
     * request gives observers no new value.
     */
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEGoodsBean> goodsBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEGoodsBean> getGoodsBean() {
        return goodsBean;
    }

    /**
     * 添加报价
     */
    public void getQuoteAdd(String goodsId, String amount, String unit, String explain) {
        XTHttpEngine.quoteAdd(goodsId, amount, unit, explain, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean data) {
                baseBean.postValue(data);
                // The dismissal happens only on the success path, after the result is posted.
                dismissLoadingDialog();
            }
        });
    }

    public void getGoodsList(String type, String classId, String pageNo, String pageSize, String goodsName) {
        XTHttpEngine.goodsList(type, classId, pageNo, pageSize, goodsName, new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean data) {
                goodsBean.postValue(data);
                dismissLoadingDialog();
            }
        });
    }
}
