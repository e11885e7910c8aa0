/*
 * Sends one receiving address to the server through XTHttpEngine.addressAdd and publishes the
 * reply in baseBean for an observing page.
 */
package com.obmenia.wj.source.address.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;

/**
 * 功能：添加收货地址
 */


public class BEAddReceivingAddressViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    /**
     * All nine arguments go to the request unchanged. Only success is overridden here: it posts
     * the reply and closes the loading dialog, so baseBean changes only on success.
     */
    public void getAddressAddData(String name, String phone, String province, String city, String area, String address, String postcode, boolean isdefault, String id) {
        XTHttpEngine.addressAdd(name, phone, province, city, area, address, postcode, isdefault, id, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean data) {
                baseBean.postValue(data);
                dismissLoadingDialog();
            }
        });
    }

}
