/*
 * Loads the signed-in user's profile for the "mine" screen and keeps it in a single LiveData that
 * observers read through getUserBean.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserBean;

/**
 * Loads the current user's info. Each successful getUserData reply replaces userBean, and a failed
 * request posts null.
 */
public class BEMineViewModel extends XTBaseViewModel {

    private MutableLiveData<BEUserBean> userBean = new MutableLiveData<>();

    //用户信息
    public void getUserData() {
        XTHttpEngine.getUserInfo(new XTHttpListener<BEUserBean>() {
            @Override
            public void success(BEUserBean bean) {
                userBean.postValue(bean);
            }

            @Override
            public void fail(int code, String error) {
                super.fail(code, error);
                // Observers must handle a null bean, since null is how a failed load shows up
                // instead of the last profile.
                userBean.postValue(null);
            }

            @Override
            public void fail(String error) {
                super.fail(error);
                // The message-only failure callback is overridden as well, so both failure paths
                // clear the holder in the same way.
                userBean.postValue(null);
            }
        });
    }

    public MutableLiveData<BEUserBean> getUserBean() {
        return userBean;
    }
}
