/*
 * Holds two LiveData streams that XTHttpEngine success callbacks fill: one gets a user's
 * enquiry-list page, the other gets a goods-list result tagged with the caller's demand and
 * category details. Callers observe the getters and then start the loads. postValue lets each
 * callback deliver its result from any thread.
 */
package com.obmenia.wj.source.mine.seller.someoneaskinggoods.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEGoodsEnquiryBean;

public class BESomeoneAskingGoodsViewModel extends XTBaseViewModel {
    private MutableLiveData<BEGoodsEnquiryBean> goodsEnquiryBean = new MutableLiveData<>();
    private MutableLiveData<BEGoodsBean> quoteBean = new MutableLiveData<>();

    public MutableLiveData<BEGoodsEnquiryBean> getGoodsEnquiryBean() {
        return goodsEnquiryBean;
    }

    public MutableLiveData<BEGoodsBean> getQuoteBean(){return quoteBean;}

    /**
     * The page index is passed on to goodsEnquiryList unchanged as a string, and each successful
     * response replaces the last value in goodsEnquiryBean.
     */
    public void getGoodsEnquiryData(String userId, String pageIndex){
        XTHttpEngine.goodsEnquiryList(userId, pageIndex, new XTHttpListener<BEGoodsEnquiryBean>() {
            @Override
            public void success(BEGoodsEnquiryBean bean) {
                goodsEnquiryBean.postValue(bean);
            }
        });
    }

    /**
     * goodsList is called with a fixed "0" first argument and a null third one. The three final
     * parameters are copied onto the response before posting, so observers can tell which demand
     * and category the list answers.
     */
    public void getGoodsList(final String categoryId, String pageIndex, String pageSize, final String goodsDemandId, final String categoryName) {
        XTHttpEngine.goodsList("0",categoryId,null,pageIndex,pageSize,new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean bean) {
                bean.setGoodsDemandId(goodsDemandId);
                bean.setCategoryId(categoryId);
                bean.setCategoryName(categoryName);
                quoteBean.postValue(bean);
            }
        });
    }

}
