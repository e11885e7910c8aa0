/*
 * Holds the data for the seller's sold-goods screen. Each request method calls XTHttpEngine with a
 * listener whose success callback posts the response into its own MutableLiveData, and screens
 * observe that data through the matching getter. postValue is used because it can be called from
 * any thread. Only success is handled here, so a failed request posts nothing.
 */
package com.obmenia.wj.source.mine.seller.goodssold.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderBean;
import com.welledex.benet.bean.BERefundCauseBean;

public class BEGoodsSoldViewModel extends XTBaseViewModel {
    /**
     * Receives the paged order list from getOrderSupplyListData; the delete, refund-cause, cancel,
     * ship and refund-accept results each have their own field below.
     */
    private MutableLiveData<BEOrderBean> orderBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BERefundCauseBean> refundCauseBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> cancelBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> deliverTakeBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> acceptRefundBean = new MutableLiveData<>();

    public MutableLiveData<BEOrderBean> getOrderBean() {
        return orderBean;
    }

    public MutableLiveData<BEBaseBean> getDeliverTakeBean() {
        return deliverTakeBean;
    }

    public MutableLiveData<BEBaseBean> getAcceptRefundBean() {
        return acceptRefundBean;
    }

    /**
     * userId, status and page are passed to the engine unchanged as strings, and no loading dialog
     * is dismissed on this path.
     */
    public void getOrderSupplyListData(String userId, String status, String page){
        XTHttpEngine.orderSupplyList(userId, status, page, new XTHttpListener<BEOrderBean>() {
            @Override
            public void success(BEOrderBean bean) {
                orderBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public void getOrderDel(String orderNo){
        XTHttpEngine.orderDel(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
                // Closes the base view model's loading dialog only after the result has been
                // posted, and only on success.
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BERefundCauseBean> getRefundCauseBean() {
        return refundCauseBean;
    }

    /**
     * The parameters are final because the anonymous listener captures them.
     */
    public void getRefundCasue(final String orderNo, final String type){
        // orderNo is not part of this request; the callback writes it and type onto the returned
        // bean so the observer knows which order the reason list belongs to.
        XTHttpEngine.refundCauseList(type, "0", new XTHttpListener<BERefundCauseBean>() {
            @Override
            public void success(BERefundCauseBean bean) {
                bean.setOrderNo(orderNo);
                bean.setType(type);
                refundCauseBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEBaseBean> getCancelBean() {
        return cancelBean;
    }

    public void setOrderCancelData(String orderNo, String reason){
        XTHttpEngine.orderCancel(orderNo, reason, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                cancelBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Unlike delete and cancel, this callback leaves the loading dialog alone.
     */
    public void sureSendGoods(String orderNo){
        XTHttpEngine.orderDeliverTake(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                deliverTakeBean.postValue(bean);
            }
        });
    }

    /**
     * The four arguments are forwarded in the same order to refundConsent.
     */
    public void acceptRefundOrder(String orderNo, String refundNo,String type,String remark){
        XTHttpEngine.refundConsent(orderNo,refundNo,type,remark, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                acceptRefundBean.postValue(bean);
            }
        });

    }


}
