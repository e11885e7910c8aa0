/*
 * Loads the authentication list for a screen. getAuthListData requests it through
 * XTHttpEngine.authList and posts the result to authBean, which the screen reads through
 * getAuthBean.
 */
package com.obmenia.wj.source.authentication.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAuthBean;

public class BEAuthenticationViewModel extends XTBaseViewModel {

    private MutableLiveData<BEAuthBean> authBean;

    {
        authBean = new MutableLiveData<>();
    }

    public MutableLiveData<BEAuthBean> getAuthBean() {
        return authBean;
    }

    public void getAuthListData() {
        XTHttpEngine.authList(new XTHttpListener<BEAuthBean>() {
            @Override
            public void success(BEAuthBean result) {
                // The value is posted before the dialog is dismissed; on failure nothing is posted
                // here.
                authBean.postValue(result);
                dismissLoadingDialog();
            }
        });
    }
}
