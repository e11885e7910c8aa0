/*
 * Fetches the list of user identities, posts it into the observed MutableLiveData and closes the
 * loading dialog. It does this only on success; a failed request leaves the LiveData unchanged.
 */
package com.obmenia.wj.source.registerLogin.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserIdentityBean;

public class BERoleSelectionViewModel extends XTBaseViewModel {
    private MutableLiveData<BEUserIdentityBean> useridentityBean = new MutableLiveData<>();


    public MutableLiveData<BEUserIdentityBean> getUseridentityBean() {
        return useridentityBean;
    }


    public void getUserIdentityListData() {

        XTHttpEngine.userIdentityList(new XTHttpListener<BEUserIdentityBean>() {
            @Override
            public void success(BEUserIdentityBean userIdentityBean) {
                // The value is posted before the dialog closes, so the observer may run first.
                BERoleSelectionViewModel.this.useridentityBean.postValue(userIdentityBean);
                dismissLoadingDialog();
            }
        });
    }
}
