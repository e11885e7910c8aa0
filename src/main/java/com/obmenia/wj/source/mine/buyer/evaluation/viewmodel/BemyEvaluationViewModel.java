/*
 * Fetches one page of the user's evaluations and publishes it through a single LiveData, which
 * BEMyEvaluationFragment observes.
 */
package com.obmenia.wj.source.mine.buyer.evaluation.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEEvaluateBean;

public class BemyEvaluationViewModel extends XTBaseViewModel {

    private MutableLiveData<BEEvaluateBean> evaluateBean;

    public BemyEvaluationViewModel() {
        evaluateBean = new MutableLiveData<>();
    }

    public MutableLiveData<BEEvaluateBean> getEvaluateBean() {
        return evaluateBean;
    }

    /**
     * 获取我的评价列表
     */
    public void getEvaluateList(String evaluateType, String replyStatus, String page, String pageSize) {
        // The four parameters are passed as strings in the same order. A successful response is
        // posted to evaluateBean, then the loading dialog shown by the caller is closed.
        XTHttpEngine.evaluateList(evaluateType, replyStatus, page, pageSize, new XTHttpListener<BEEvaluateBean>() {
            @Override
            public void success(BEEvaluateBean evaluateBean) {
                getEvaluateBean().postValue(evaluateBean);
                dismissLoadingDialog();
            }
        });
    }
}
