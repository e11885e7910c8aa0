/*
 * Fetches the area tree from the server and posts it into areaBean, which the address picker
 * observes to build its province, city and area lists.
 */
package com.obmenia.wj.source.address.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAreaBean;

/**
 * 功能：地址选择
 */


public class BESelectAddressViewModel extends XTBaseViewModel {
    private MutableLiveData<BEAreaBean> areaBean = new MutableLiveData<>();

    public MutableLiveData<BEAreaBean> getAreaBean() {
        return areaBean;
    }

    /**
     * Each call starts a new request, and each successful reply replaces areaBean's value, so
     * observers rebuild from the latest tree.
     */
    public void getsysAreaData() {
        XTHttpEngine.sysArea(new XTHttpListener<BEAreaBean>() {
            @Override
            public void success(BEAreaBean data) {
                areaBean.postValue(data);
            }

        });
    }
}
