/*
 * Fetches the vehicle spec data over HTTP and exposes it as LiveData. A screen observes
 * getSpecBean and then calls getlogisticsVehicleSpec. The success callback posts the bean from the
 * network thread with postValue and closes the loading dialog.
 */
package com.obmenia.wj.source.transport.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BESpecBean;

public class BEChoiceVehicleTypeViewModel extends XTBaseViewModel {
    private MutableLiveData<BESpecBean> specBean = new MutableLiveData<>();

    public MutableLiveData<BESpecBean> getSpecBean() {
        return specBean;
    }

    public void getlogisticsVehicleSpec() {
        XTHttpEngine.logisticsVehicleSpec( new XTHttpListener<BESpecBean>() {
            @Override
            public void success(BESpecBean structureBean) {
                //通知主界面刷新数据
                specBean.postValue(structureBean);
                dismissLoadingDialog();
            }
        });
    }
}
