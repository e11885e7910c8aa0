/*
 * Gives the buyer's order screens their request results. Each public request method calls one
 * XTHttpEngine endpoint and posts the answer into its own MutableLiveData, which the screen
 * reaches through the matching getter and observes. The view model keeps no other state and
 * returns nothing directly; results reach the screen only through these LiveData fields. Only the
 * order list posts on failure, because the other listeners override success alone, so a failed
 * request leaves their LiveData unchanged.
 */
package com.obmenia.wj.source.mine.buyer.goodspurchase.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEOrderItemModel;

import java.util.List;

/**
 * <p>Description  : 已购商品。</p>
 */
public class BEGoodsPurchasedViewModel extends XTBaseViewModel {
    /**
     * One LiveData per request, each written only by that request's callback through postValue, so
     * callbacks may run off the main thread; if several posts land before the main thread runs,
     * observers see only the last one.
     */
    private MutableLiveData<BEOrderBean> orderBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> cancelBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> affirmTakeBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> prolongTakeBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> deleteBean = new MutableLiveData<>();
    private MutableLiveData<BEOrderItemModel> buyerAffirmBean = new MutableLiveData<>();
    private MutableLiveData<BERefundCauseBean> refundCauseBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> cancelRefundBean = new MutableLiveData<>();
    public MutableLiveData<BEBaseBean> getAffirmTakeBean() {
        return affirmTakeBean;
    }
    public MutableLiveData<BEOrderBean> getOrderBean() {
        return orderBean;
    }
    public MutableLiveData<BEBaseBean> getCancelBean() {
        return cancelBean;
    }
    public MutableLiveData<BEBaseBean> getProlongTakeBean() {
        return prolongTakeBean;
    }
    public MutableLiveData<BEBaseBean> getCancelRefundBean() {
        return cancelRefundBean;
    }

    /**
     * 我的订单列表
     */
    public void getOrderData(String orderCategory, String page, String limit){
        // Page and limit are passed as strings exactly as the caller formats them, together with
        // the order category.
        XTHttpEngine.orderBuyerList(orderCategory, page, limit, new XTHttpListener<BEOrderBean>() {
            @Override
            public void success(BEOrderBean bean) {
                orderBean.postValue(bean);
            }

            @Override
            public void fail(int httpCode, String msg) {
                super.fail(httpCode, msg);
                // Posting null lets the list observer tell a failed load from a returned page; the
                // loading dialog is dismissed here only, and the success path leaves it to whoever
                // observes orderBean.
                orderBean.postValue(null);
                dismissLoadingDialog();
            }
        });
    }

    public void getRefundCasue(final String orderNo){
        // The two fixed arguments are the same on every call; the requested order number is
        // stamped onto the response before posting, so the observer can tell which order the
        // causes belong to.
        XTHttpEngine.refundCauseList("2", "0", new XTHttpListener<BERefundCauseBean>() {
            @Override
            public void success(BERefundCauseBean bean) {
                bean.setOrderNo(orderNo);
                refundCauseBean.postValue(bean);
            }
        });
    }
    /**
     * 删除订单
     * @param orderNo 订单号
     */
    public void deleteOrder(String orderNo){
        XTHttpEngine.orderDel(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                deleteBean.postValue(bean);
            }
        });
    }

    /**
     * @param orderNo 订单号
     * @param model 订单页面数据
     */
    public void sureOrder(String orderNo, final BEOrderItemModel model){
        XTHttpEngine.orderBuyerAffirm(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                // Posts the caller's item model instead of the server response, so the observer
                // gets back the exact row that was confirmed and can act on it directly.
                buyerAffirmBean.postValue(model);
            }
        });
    }
    public MutableLiveData<BEBaseBean> getDeleteBean() {
        return deleteBean;
    }

    public MutableLiveData<BEOrderItemModel> getBuyerAffirmBean() {
        return buyerAffirmBean;
    }
    public MutableLiveData<BERefundCauseBean> getRefundCauseBean() {
        return refundCauseBean;
    }


    /**
     *  买家主动取消订单
     * @param id 订单编号
     */
    public void setOrderCancelData(String id, String cancelCause){
        XTHttpEngine.orderCancel(id, cancelCause, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                cancelBean.postValue(bean);
            }
        });
    }

    /**
     * 确认收货
     * @param orderNo 订单号
     * @param id 订单编号
     */
    public void getOrderAffirmTakeData(String orderNo, String id){
        XTHttpEngine.orderAffirmTake(orderNo, id, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                affirmTakeBean.postValue(bean);
            }
        });
    }


    /**
     * 延长收货
     * @param orderNo   订单号
     * @param day   延长天数
     * @param pickVoucher   自提凭证
     */
    public void orderProlongTake(String orderNo, String day, List<BEImageAndVideoModel> pickVoucher){
        // The voucher list is handed through as given, together with the day count as a string.
        XTHttpEngine.orderProlongTake(orderNo, day, pickVoucher, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                prolongTakeBean.postValue(bean);
            }
        });
    }

    /**
     * 取消退款
     */
    public void cancelRefund(String orderNo, String refundNo){
        // The engine call takes the refund number first and the order number second, the reverse
        // of this method's parameter order.
        XTHttpEngine.refundCancel(refundNo, orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                cancelRefundBean.postValue(bean);
            }
        });
    }
}
