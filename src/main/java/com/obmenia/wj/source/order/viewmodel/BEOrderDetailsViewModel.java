/*
 * Drives the order-detail screen. Each public action sends one request through XTHttpEngine and,
 * on success, posts the reply to a LiveData of its own, which the screen observes through the
 * matching getter. The actions cover cancelling, seller receipt confirmation, extending receipt
 * with shipping proof, loading details, loading refund reasons, deleting, buyer confirmation,
 * fetching a phone number, confirming shipment, and accepting or cancelling a refund. orderDetail
 * is the only action that reports failure, and it does so by posting null. The success handlers of
 * orderProlongTake, deleteOrder and sureOrder also close the base class loading dialog.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEOrderInfoBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.model.BEImageAndVideoModel;

import java.util.List;

/**
 * Describe:订单详情
 */

public class BEOrderDetailsViewModel extends XTBaseViewModel {

    /**
     * 取消订单
     */
    private MutableLiveData<BEBaseBean> cancelBean = new MutableLiveData<>();
    /**
     *卖家——确认收货
     */
    private MutableLiveData<BEBaseBean> affirmTakeBean = new MutableLiveData<>();
    /**
     * 卖家——延长收货时间（发货图片和快递信息）
     */
    private MutableLiveData<BEBaseBean> prolongTakeBean = new MutableLiveData<>();

    /**
     * Observers of this getter receive the result of cancelRefund. Declaring the getter above its
     * field is harmless, because it can only run after construction.
     */
    public MutableLiveData<BEBaseBean> getCancelRefundBean() {
        return cancelRefundBean;
    }

    private MutableLiveData<BEBaseBean> cancelRefundBean = new MutableLiveData<>();
    /**
     * Holds the latest reply from orderDetail, or null after a failed request, so observers must
     * handle null.
     */
    private MutableLiveData<BEOrderInfoBean> orderInfoBean = new MutableLiveData<>();

    public MutableLiveData<BEOrderInfoBean> getOrderInfoBean() {
        return orderInfoBean;
    }

    public MutableLiveData<BEBaseBean> getProlongTakeBean() {
        return prolongTakeBean;
    }

    public MutableLiveData<BEBaseBean> getCancelBean() {
        return cancelBean;
    }

    public MutableLiveData<BEBaseBean> getAffirmTakeBean() {
        return affirmTakeBean;
    }

    /**
     * deleteOrder feeds this getter.
     */
    public MutableLiveData<BEBaseBean> getDeleteBean() {
        return deleteBean;
    }

    /**
     * sureOrder feeds this getter.
     */
    public MutableLiveData<BEBaseBean> getBuyerAffirmBean() {
        return buyerAffirmBean;
    }

    /**
     * getRefundCasue feeds this getter.
     */
    public MutableLiveData<BERefundCauseBean> getRefundCauseBean() {
        return refundCauseBean;
    }

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }


    /**
     * sureSendGoods feeds this getter.
     */
    public MutableLiveData<BEBaseBean> getDeliverTakeBean() {
        return deliverTakeBean;
    }

    /**
     * acceptRefundOrder feeds this getter.
     */
    public MutableLiveData<BEBaseBean> getAcceptRefundBean() {
        return acceptRefundBean;
    }

    /**
     * orderId and remarks are forwarded as given, and the server reply goes to cancelBean.
     */
    public void setOrderCancelData(String orderId, String remarks) {

        XTHttpEngine.orderCancel(orderId, remarks, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bOrderCancelOrderBean) {
                cancelBean.postValue(bOrderCancelOrderBean);
            }
        });

    }

    /**
     * orderCode is sent together with orderId, and the reply is posted to affirmTakeBean.
     */
    public void getOrderAffirmTakeData(String orderId, String orderCode) {
        XTHttpEngine.orderAffirmTake(orderId, orderCode, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bOrderAffirmTakeBean) {
                affirmTakeBean.postValue(bOrderAffirmTakeBean);
            }
        });
    }

    /**
     * The logistics text and the image and video list go to orderProlongTake together. In this
     * listener, only the success path closes the loading dialog.
     */
    public void orderProlongTake(String logisticsInfo, String orderNo, List<BEImageAndVideoModel> list) {
        XTHttpEngine.orderProlongTake(logisticsInfo, orderNo, list, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bOrderProlongTakeBean) {
                prolongTakeBean.postValue(bOrderProlongTakeBean);
                dismissLoadingDialog();
            }
        });
    }


    /**
     * On success the bean is posted. On failure the base listener's fail runs first and then null
     * is posted, so observers tell the two outcomes apart by null.
     */
    public void orderDetail(String orderNo) {
        XTHttpEngine.orderDetail(orderNo, new XTHttpListener<BEOrderInfoBean>() {
            @Override
            public void success(BEOrderInfoBean bean) {
                orderInfoBean.postValue(bean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                orderInfoBean.postValue(null);
            }
        });
    }

    private MutableLiveData<BEBaseBean> deleteBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> buyerAffirmBean = new MutableLiveData<>();
    private MutableLiveData<BERefundCauseBean> refundCauseBean = new MutableLiveData<>();

    /**
     * Only orderType and the fixed "0" are sent; orderNo is not. Both orderNo and orderType are
     * copied into the reply before it is posted, so the observer knows which order the reasons
     * belong to. For example, getRefundCasue("A1", "2") posts a bean with orderNo "A1" and type
     * "2".
     */
    public void getRefundCasue(String orderNo, String orderType) {
        XTHttpEngine.refundCauseList(orderType, "0", new XTHttpListener<BERefundCauseBean>() {
            @Override
            public void success(BERefundCauseBean bean) {
                bean.setOrderNo(orderNo);
                bean.setType(orderType);
                refundCauseBean.postValue(bean);
            }
        });
    }


    public void deleteOrder(String orderNo) {
        XTHttpEngine.orderDel(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                // The value is posted before the loading dialog is dismissed.
                deleteBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public void sureOrder(String orderNo) {

        XTHttpEngine.orderBuyerAffirm(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                buyerAffirmBean.postValue(bean);
                dismissLoadingDialog();
            }
        });

    }

    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();

    /**
     * The type argument is forwarded to userPhone. super.success runs the base listener's own
     * handling before the bean is posted to userPhoneBean.
     */
    public void getTel(String userId, String type) {
        XTHttpEngine.userPhone(userId, type, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean bean) {
                super.success(bean);
                userPhoneBean.postValue(bean);
            }
        });
    }

    private MutableLiveData<BEBaseBean> deliverTakeBean = new MutableLiveData<>();

    /**
     * Confirms shipment for orderNo and posts the reply to deliverTakeBean.
     */
    public void sureSendGoods(String orderNo) {
        XTHttpEngine.orderDeliverTake(orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                deliverTakeBean.postValue(bean);
            }
        });
    }

    private MutableLiveData<BEBaseBean> acceptRefundBean = new MutableLiveData<>();

    /**
     * The four arguments are passed through to refundConsent in the same order, and the reply goes
     * to acceptRefundBean.
     */
    public void acceptRefundOrder(String refundCode, String refundEnsureType, String reason, String orderNo) {
        XTHttpEngine.refundConsent(refundCode, refundEnsureType, reason, orderNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBaseBean) {
                acceptRefundBean.postValue(mBaseBean);
            }
        });
    }


    /**
     * The argument order differs: this method takes refundNo first, but refundCancel receives
     * orderNo first. Callers must therefore pass the refund number and then the order number.
     */
    public void cancelRefund(String refundNo, String orderNo) {
        XTHttpEngine.refundCancel(orderNo, refundNo, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBaseBean) {
                cancelRefundBean.postValue(mBaseBean);
            }
        });
    }
}
