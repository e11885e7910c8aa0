/*
 * Loads one authentication record's details by id. getAuthDetailData calls
 * XTHttpEngine.authDetail, and the success result goes to authinfoBean for observers obtained
 * through getAuthinfoBean.
 */
package com.obmenia.wj.source.authentication.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAuthInfoBean;

public class BECertificationDetailsViewModel extends XTBaseViewModel {

    private MutableLiveData<BEAuthInfoBean> authinfoBean;

    {
        authinfoBean = new MutableLiveData<>();
    }

    public MutableLiveData<BEAuthInfoBean> getAuthinfoBean() {
        return authinfoBean;
    }

    public void getAuthDetailData(String detailId) {
        XTHttpEngine.authDetail(detailId, new XTHttpListener<BEAuthInfoBean>() {
            @Override
            public void success(BEAuthInfoBean result) {
                // No loading dialog is dismissed here, and a failure posts nothing, so observers
                // only ever receive successful results.
                authinfoBean.postValue(result);
            }
        });
    }
}
