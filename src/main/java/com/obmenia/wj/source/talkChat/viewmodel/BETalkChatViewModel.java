/*
 * Supports the chat screen. It follows an account, fetches a one-entry attention list for an
 * account, queries online state for a list of chat items, and uploads files and voice files. Each
 * request's result goes into its own LiveData. The upload callbacks close the loading dialog on
 * success, so the dialog is expected to be showing when an upload starts.
 */
package com.obmenia.wj.source.talkChat.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEJMessageStateBean;
import com.welledex.benet.bean.BEUserAttentionBean;
import com.welledex.benet.model.BEChatItemModel;

import java.util.List;

public class BETalkChatViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> addBean = new MutableLiveData<>();
    private MutableLiveData<BEUserAttentionBean> userAttentionBean = new MutableLiveData<>();
    private MutableLiveData<BEJMessageStateBean> stateBean = new MutableLiveData<>();
    private MutableLiveData<String> fileUrlBean = new MutableLiveData<>();
    /**
     * Holds the uploaded voice file's URL in message and the caller's timer string in timestamp,
     * reusing BEBaseBean as a pair.
     */
    private MutableLiveData<BEBaseBean> fileVoiceUrlBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getFileVoiceUrlBean() {
        return fileVoiceUrlBean;
    }

    public MutableLiveData<String> getFileUrlBean() {
        return fileUrlBean;
    }

    public void attentionAdd(String accountId) {
        XTHttpEngine.userAttentionAdd(accountId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                addBean.postValue(bean);
            }
        });
    }

    public void getAttentionData(String accountId){
        // Requests page "1" with page size "1" and "0" as the first argument, so only a single
        // entry for accountId is asked for.
        XTHttpEngine.userAttentionList("0",accountId, "1", "1", new XTHttpListener<BEUserAttentionBean>() {
            @Override
            public void success(BEUserAttentionBean bean) {
                userAttentionBean.postValue(bean);
            }
        });
    }

    public void getChechOnline(List<BEChatItemModel> beans){
        XTHttpEngine.JMessageOnlineState(beans, new XTHttpListener<BEJMessageStateBean>() {
            @Override
            public void success(BEJMessageStateBean bean) {
                stateBean.postValue(bean);
            }

            // On failure, null is posted after the base handling, so observers of stateBean must
            // null-check before reading it.
            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                stateBean.postValue(null);
            }
        });
    }

    public void uoloadOss(String filePath) {
        // The returned URL string is posted unchanged. Only success is overridden, so a failed
        // upload posts nothing.
        XTHttpEngine.uploadOss(filePath, new XTHttpListener<String>() {
            @Override
            public void success(String bean) {
                dismissLoadingDialog();
                fileUrlBean.postValue(bean);
            }
        }, false);
    }

    public void uoloadVoiceOss(String filePath,String timer) {
        XTHttpEngine.uploadOss(filePath, new XTHttpListener<String>() {
            @Override
            public void success(String bean) {
                dismissLoadingDialog();
                // The URL and timer are packed into one bean so an observer gets both in a single
                // update. The timer string plays no part in the upload itself.
                BEBaseBean beBaseBean = new BEBaseBean();
                beBaseBean.setTimestamp(timer);
                beBaseBean.setMessage(bean);
                fileVoiceUrlBean.postValue(beBaseBean);
            }
        }, false);
    }

    public MutableLiveData<BEBaseBean> getAddBean() {
        return addBean;
    }

    public MutableLiveData<BEUserAttentionBean> getUserAttentionBean() {
        return userAttentionBean;
    }

    public MutableLiveData<BEJMessageStateBean> getStateBean() {
        return stateBean;
    }
}
