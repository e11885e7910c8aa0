/*
 * Loads the service list for a goods category and exposes it through serviceBean, which a view
 * observes after calling getServiceListData.
 */
package com.obmenia.wj.source.main.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEServiceBean;

public class BEServiceModeViewModel extends XTBaseViewModel {
    private MutableLiveData<BEServiceBean> serviceBean = new MutableLiveData<>();

    public MutableLiveData<BEServiceBean> getServiceBean() {
        return serviceBean;
    }

    public void getServiceListData(String goodsCategoryId) {
        XTHttpEngine.serviceList(goodsCategoryId, new XTHttpListener<BEServiceBean>() {
            @Override
            public void success(BEServiceBean beServiceBean) {
                // Posts only on success, then closes the loading dialog; this method posts nothing
                // when the request fails.
                serviceBean.postValue(beServiceBean);
                dismissLoadingDialog();
            }
        });
    }
}
