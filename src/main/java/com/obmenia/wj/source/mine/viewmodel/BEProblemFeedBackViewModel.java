/*
 * Submits feedback text to the server and publishes the reply through baseBean, so the screen can
 * react once it has been sent.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;

/**
 * 问题反馈
 */
public class BEProblemFeedBackViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();//数据中心

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    //提交问题反馈数据
    public void setFeedData(String content) {
        XTHttpEngine.sysSuggest(content, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                // Here the dialog is dismissed before the post, but postValue still delivers the
                // bean to observers later, on the main thread.
                dismissLoadingDialog();
                baseBean.postValue(bean);
            }
        });
    }
}
