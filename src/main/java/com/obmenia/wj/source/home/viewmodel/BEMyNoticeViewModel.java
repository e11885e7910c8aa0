/*
 * Changes the status of one notice and loads pages of notices, posting each server result to its
 * own LiveData. Both requests override only success, so a failed call posts nothing and observers
 * see no change.
 */
package com.obmenia.wj.source.home.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEMessageBean;

public class BEMyNoticeViewModel extends XTBaseViewModel {

    private MutableLiveData<BEMessageBean> messageBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public void getMsgEdit(String token, String id, String status) {
        XTHttpEngine.msgEdit(token, id, status, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean mBean) {
                // Observers get only the base result here; this call does not refresh the notice
                // list held in messageBean.
                baseBean.postValue(mBean);
            }
        });
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEMessageBean> getMessageBean() {
        return messageBean;
    }

    public void getMsgList(String page, String row, String isRead) {
        XTHttpEngine.msgList(page, row, isRead, new XTHttpListener<BEMessageBean>() {
            @Override
            public void success(BEMessageBean mBean) {
                messageBean.postValue(mBean);
            }
        });
    }
}
