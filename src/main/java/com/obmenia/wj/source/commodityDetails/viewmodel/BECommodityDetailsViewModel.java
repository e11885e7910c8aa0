/*
 * Backs the goods details screen. Each request method calls one XTHttpEngine endpoint and posts
 * the reply to its own MutableLiveData, which the screen reads through the matching getter and
 * observes. postValue is used because the replies arrive in listener callbacks, and LiveData
 * delivers the value to observers on the main thread. Most callbacks dismiss the loading dialog on
 * both success and failure, while getHomeNominate and getGoodsConsult override only success. Only
 * getGoodsDetail turns a failure into a posted bean; the other requests post nothing when they
 * fail.
 */
package com.obmenia.wj.source.commodityDetails.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEGoodsInfoBean;
import com.welledex.benet.bean.BEGoodsNominateBean;
import com.welledex.benet.bean.BEUserPhoneBean;

/**
 * Goods details screen's LiveData: details, recommendations, collect, consult, cart, delete and the seller's phone.
 */
public class BECommodityDetailsViewModel extends XTBaseViewModel {

    private MutableLiveData<BEGoodsInfoBean> goodsinfoBean = new MutableLiveData<>();
    private MutableLiveData<BEGoodsNominateBean> goodsNominateBean = new MutableLiveData<>();
    /**
     * Result of collect add or remove; getCollectEdit replaces its message with the type, so one
     * observer can tell the two actions apart.
     */
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    /**
     * Consult, cart and delete each get their own BEBaseBean LiveData, although the bean type is
     * the same, so an observer for one action never receives another action's reply.
     */
    private MutableLiveData<BEBaseBean> consultBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> addCartBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> deleteBean = new MutableLiveData<>();
    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();

    public MutableLiveData<BEGoodsInfoBean> getGoodsinfoBean() {
        return goodsinfoBean;
    }

    public MutableLiveData<BEGoodsNominateBean> getGoodsNominateBean() {
        return goodsNominateBean;
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEBaseBean> getConsultBean() {
        return consultBean;
    }

    public MutableLiveData<BEBaseBean> getAddCartBean() {
        return addCartBean;
    }

    public MutableLiveData<BEBaseBean> getDeleteBean() {
        return deleteBean;
    }

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    public void getGoodsDetail(String goodsId) {
        XTHttpEngine.goodsDetail(goodsId, new XTHttpListener<BEGoodsInfoBean>() {
            @Override
            public void success(BEGoodsInfoBean mBean) {
                dismissLoadingDialog();
                goodsinfoBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                dismissLoadingDialog();
                // The screen reads the code (3004: goods gone) from the bean.
                BEGoodsInfoBean mBean = new BEGoodsInfoBean();
                mBean.setCode(code);
                mBean.setMessage(msg);
                goodsinfoBean.postValue(mBean);
            }
        });
    }

    /**
     * page and limit are forwarded as strings. A failure leaves goodsNominateBean unchanged, and
     * this request does not touch the loading dialog.
     */
    public void getHomeNominate(String categoryId, String categoryType, String page, String limit) {
        XTHttpEngine.homeNominate(categoryId, categoryType, page, limit, new XTHttpListener<BEGoodsNominateBean>() {
            @Override
            public void success(BEGoodsNominateBean mBean) {
                goodsNominateBean.postValue(mBean);
            }
        });
    }

    /**
     * type "add" (goodsId) or "del" (collectId); the reply's message is set to the type for the screen's toast.
     */
    public void getCollectEdit(String goodsId, final String type, String collectId) {
        XTHttpEngine.collectEdit(goodsId, type, collectId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBean) {
                dismissLoadingDialog();
                // This mutates the reply bean before posting it, so any message text from the
                // server is replaced by "add" or "del".
                mBean.setMessage(type);
                baseBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                dismissLoadingDialog();
            }
        });
    }

    public void getGoodsConsult(String goodsId) {
        XTHttpEngine.goodsConsult(goodsId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBean) {
                consultBean.postValue(mBean);
            }
        });
    }

    public void addCart(String goodsId, String quantity) {
        XTHttpEngine.userCartAdd(goodsId, quantity, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBean) {
                dismissLoadingDialog();
                addCartBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The reply goes to deleteBean rather than baseBean, keeping delete results apart from collect
     * results even though both use BEBaseBean.
     */
    public void deleteGoods(String goodsId) {
        XTHttpEngine.goodsDel(goodsId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBean) {
                dismissLoadingDialog();
                deleteBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The seller's phone for a call.
     */
    public void getTel(String userId) {
        XTHttpEngine.userPhone(userId, null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean mBean) {
                dismissLoadingDialog();
                userPhoneBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                dismissLoadingDialog();
            }
        });
    }
}
