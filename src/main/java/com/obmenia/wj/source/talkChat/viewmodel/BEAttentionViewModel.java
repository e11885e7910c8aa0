/*
 * Follow-list operations for the talk-chat module. Each public method sends one XTHttpEngine
 * request and posts the success result into its own LiveData, which screens observe through the
 * matching getter. Only success callbacks are overridden here, so a failed request posts nothing
 * to these fields and observers keep their last value.
 */
package com.obmenia.wj.source.talkChat.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserAttentionBean;

public class BEAttentionViewModel extends XTBaseViewModel {

    /**
     * postValue can be called from any thread, and observers receive the value on the main thread.
     */
    private MutableLiveData<BEUserAttentionBean> userAttentionBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> addBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> cancelBean = new MutableLiveData<>();

    /**
     * 获取关注列表
     *
     * @param pageIndex
     * @param pageSize
     */
    public void getAttentionData(String userInfoId, String pageIndex, String pageSize) {
        // The second argument is left null here, while BETalkChatViewModel fills it with an
        // account id and passes "0" as the first. Page values are forwarded as strings unchanged.
        XTHttpEngine.userAttentionList(userInfoId, null, pageIndex, pageSize, new XTHttpListener<BEUserAttentionBean>() {
            @Override
            public void success(BEUserAttentionBean bean) {
                userAttentionBean.postValue(bean);
            }
        });
    }

    /**
     * 关注
     *
     * @param attentionId
     */
    public void attentionAdd(String attentionId) {
        XTHttpEngine.userAttentionAdd(attentionId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                addBean.postValue(bean);
            }
        });
    }

    /**
     * 取消关注
     *
     * @param attentionId 关注用户id
     */
    public void attentionDel(String attentionId, String accountId) {
        // Cancelling takes both the attention id and an account id, whereas adding takes a single
        // id.
        XTHttpEngine.userAttentionCancel(attentionId, accountId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                cancelBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEUserAttentionBean> getUserAttentionBean() {
        return userAttentionBean;
    }

    public MutableLiveData<BEBaseBean> getAddBean() {
        return addBean;
    }

    public MutableLiveData<BEBaseBean> getCancelBean() {
        return cancelBean;
    }
}
