/*
 * Holds the state for a procurement-demand detail screen in four LiveData holders, which an
 * observing screen reads through the getters. Each request method starts one XTHttpEngine call.
 * Only that call's success callback posts the returned bean into the matching holder, so this code
 * posts nothing when a request fails. postValue lets the callbacks deliver from any thread; if
 * several results arrive before the main thread runs, observers see only the latest one. The
 * requests are independent and may be issued in any order.
 */
package com.obmenia.wj.source.mine.seller.procurementdetails.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEDemandInfoBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEUserPhoneBean;

/**
 * 采购详细
 */
public class BEProcurementDetailsViewModel extends XTBaseViewModel {
    private MutableLiveData<BEDemandInfoBean> infoBean = new MutableLiveData<>(); //采购信息
    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>(); //电话
    private MutableLiveData<BEBaseBean> deleteBean = new MutableLiveData<>(); //删除
    private MutableLiveData<BEGoodsBean> quoteBean = new MutableLiveData<>(); //供应列表


    public MutableLiveData<BEDemandInfoBean> getInfoBean() {
        return infoBean;
    }

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    public MutableLiveData<BEBaseBean> getDeleteBean() {
        return deleteBean;
    }

    public MutableLiveData<BEGoodsBean> getQuoteBean() {
        return quoteBean;
    }

    /**
    *采购详情
     * goodsDemandId(商品需求Id)
     * userId （用户Id） 没有传0
     * goodsCondition（0：默认进入详情1:从我要报价或修改里面进入)
     */
    public void getGoodsDemandDetail(String goodsDemandId, String userId,String goodsCondition){
        // Passes the three identifiers straight through, and the entity is posted exactly as
        // received.
        XTHttpEngine.goodsDemandDetail(goodsDemandId, userId, goodsCondition, new XTHttpListener<BEDemandInfoBean>() {
            @Override
            public void success(BEDemandInfoBean entity) {
                infoBean.postValue(entity);
            }
        });
    }
    /*
    * 联系电话
    * sellerId卖家id
    * buyerId 买家id 传null
    * */
    public void getTel(String sellerIds){
        // Only the seller id is sent, and the buyer id argument is fixed to null. The listener's
        // own success runs first, then the bean is posted.
        XTHttpEngine.userPhone(sellerIds, null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean entity) {
                super.success(entity);
                userPhoneBean.postValue(entity);
            }
        });
    }

    /**
     * 删除
     * @param demandId
     */
    public void deleteDemand(String demandId){
        // The fixed operation code "42" is passed with the demand id, and the raw result is posted
        // so the observer can check its code.
        XTHttpEngine.demandOperation(demandId, "42", new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean entity) {
                deleteBean.postValue(entity);
            }
        });
    }

    /**
     * 数据请求 供应列表
     * @param categoryId 类型Id
     * @param page 页码
     * @param pageSize 每页数量
     * @param goodsDemandId 商品需求Id
     * @param categoryName 类型名称
     */
    public void getGoodsList(final String categoryId, String page, String pageSize, final String goodsDemandId, final String categoryName){
        // The first argument is fixed to "0" and the third to null, while page and pageSize are
        // forwarded as given.
        XTHttpEngine.goodsList("0", categoryId, null, page, pageSize, new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean entity) {
                // Stamps the demand id, category id and category name from the request onto the
                // returned bean before posting. The observer then gets them together with the list
                // and needs no copy of its own. The entity must be non-null here.
                entity.setGoodsDemandId(goodsDemandId); //采购Id
                entity.setCategoryId(categoryId);
                entity.setCategoryName(categoryName);
                quoteBean.postValue(entity);
            }
        });
    }
}
