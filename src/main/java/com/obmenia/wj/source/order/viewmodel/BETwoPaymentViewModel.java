/*
 * Supports a second payment step for an order. It loads the order's price info, submits a second
 * price edit along with the goods list, and fetches a user's phone number plus two balances. Each
 * request posts its successful result to its own LiveData, and none of them post on failure or
 * close the loading dialog. transitBalanceBean and iceBalanceBean share the BETransitBean type but
 * are filled by different endpoints, so observers must read the correct getter.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BETransitBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.List;

/**
 * Describe:二次付款ViewModel
 */

public class BETwoPaymentViewModel extends XTBaseViewModel {

    private MutableLiveData<BEOrderInfoBean> priceInfoBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> twoPriceBean = new MutableLiveData<>();
    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    private MutableLiveData<BETransitBean> transitBalanceBean = new MutableLiveData<>();

    public MutableLiveData<BETransitBean> getTransitBalanceBean() {
        return transitBalanceBean;
    }

    private MutableLiveData<BETransitBean> iceBalanceBean = new MutableLiveData<>();

    public MutableLiveData<BETransitBean> getIceBalanceBean() {
        return iceBalanceBean;
    }

    /**
     * Fetches the order's price info and posts it to priceInfoBean.
     */
    public void getOrderInfo(String orderNo) {
        XTHttpEngine.orderPriceInfo(orderNo, new XTHttpListener<BEOrderInfoBean>() {
            @Override
            public void success(BEOrderInfoBean bean) {
                priceInfoBean.postValue(bean);
            }
        });
    }

    /**
     * The seven values go to orderTwoEditPrice in the same order. productList is passed here as a
     * typed list of BEGoodsItemModel, not as a string, and the reply goes to twoPriceBean.
     */
    public void twoPrice(String logistics_freight, String two_deposit, String six_money_bags, String refundFee, String total_order_price, String orderId, List<BEGoodsItemModel> productList) {

        XTHttpEngine.orderTwoEditPrice(logistics_freight,two_deposit,six_money_bags,refundFee,total_order_price,orderId,productList, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                twoPriceBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEOrderInfoBean> getPriceInfoBean() {
        return priceInfoBean;
    }

    public MutableLiveData<BEBaseBean> getTwoPriceBean() {
        return twoPriceBean;
    }

    /**
     * Passes null as the type argument to userPhone. super.success runs before the bean is posted.
     */
    public void getTel(String userId) {
        XTHttpEngine.userPhone(userId,null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean bean) {
                super.success(bean);
                userPhoneBean.postValue(bean);
            }
        });
    }

    /**
     * Posts the transit balance for userId to transitBalanceBean.
     */
    public void getTransitBalanceInfo(String userId) {
        XTHttpEngine.getTransitBalance(userId, new XTHttpListener<BETransitBean>() {
            @Override
            public void success(BETransitBean bean) {
                transitBalanceBean.postValue(bean);
            }
        });
    }

    /**
     * Uses the same bean type as the transit balance, but the reply goes only to iceBalanceBean.
     */
    public void getIceBalanceInfo(String userId) {
        XTHttpEngine.getIceBalance(userId, new XTHttpListener<BETransitBean>() {
            @Override
            public void success(BETransitBean bean) {
                iceBalanceBean.postValue(bean);
            }
        });
    }
}
