/*
 * Holds the data for the evaluation details screen: one LiveData carries the fetched evaluation
 * details and one carries the result of posting a reply. Each request method calls XTHttpEngine
 * and posts the success result for observers.
 */
package com.obmenia.wj.source.mine.buyer.evaluation.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEEvaluateInfoBean;

/**
 * 评价详情
 */

public class BEEvaluationDetailsViewModel extends XTBaseViewModel {

    private MutableLiveData<BEEvaluateInfoBean> evaluationinofBean;
    private MutableLiveData<BEBaseBean> reptyBean;

    public BEEvaluationDetailsViewModel() {
        evaluationinofBean = new MutableLiveData<>();
        reptyBean = new MutableLiveData<>();
    }

    public MutableLiveData<BEEvaluateInfoBean> getEvaluationinofBean() {
        return evaluationinofBean;
    }

    public MutableLiveData<BEBaseBean> getReptyBean() {
        return reptyBean;
    }

    /**
     * 评价详情
     */
    public void getEvaluateDetail(String evaluateId) {
        XTHttpEngine.evaluateDetail(evaluateId, new XTHttpListener<BEEvaluateInfoBean>() {
            @Override
            public void success(BEEvaluateInfoBean evaluateInfoBean) {
                // postValue lets the callback deliver from any thread; the loading dialog is
                // closed only after a detail result arrives.
                getEvaluationinofBean().postValue(evaluateInfoBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 评论
     */
    public void sendEvaluateRepty(String evaluateId, String replyContent, String type) {
        XTHttpEngine.evaluateReplyAdd(evaluateId, replyContent, type, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean beBaseBean) {
                // Only posts the reply result; no loading dialog is dismissed on this path.
                getReptyBean().postValue(beBaseBean);
            }
        });
    }
}
