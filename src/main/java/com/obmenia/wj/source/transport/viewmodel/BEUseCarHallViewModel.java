/*
 * Loads a logistics demand list filtered by start and end place ids, and looks up a phone bean by
 * id. Each lookup is its own HTTP call whose success callback posts the response into a separate
 * LiveData. Neither callback dismisses the loading dialog, unlike the userPhone method in
 * BELogisticsCallCarsViewModel.
 */
package com.obmenia.wj.source.transport.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BELogisticsDemandBean;
import com.welledex.benet.bean.BEUserPhoneBean;

public class BEUseCarHallViewModel extends XTBaseViewModel {
    private MutableLiveData<BELogisticsDemandBean> logisticsDemandBean = new MutableLiveData<>();
    /**
     * The getter hands out this same instance every time, so observers stay subscribed across
     * repeated userPhone calls.
     */
    private final MutableLiveData<BEUserPhoneBean> userphoneBean = new MutableLiveData<>();

    public MutableLiveData<BEUserPhoneBean> getUserphoneBean() {
        return userphoneBean;
    }

    public void userPhone(String id){
        XTHttpEngine.userPhone(id,null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean structureBean) {
                //通知主界面刷新数据
                userphoneBean.postValue(structureBean);
            }
        });
    }
    public MutableLiveData<BELogisticsDemandBean> getLogisticsDemandBean() {
        return logisticsDemandBean;
    }

    public void getLogisticsDemandData(String spaceId,String epaceId) {
        // Both ids are forwarded unchanged, and each response replaces any earlier posted list.
        XTHttpEngine.logisticsDemandList( spaceId, epaceId, new XTHttpListener<BELogisticsDemandBean>() {
            @Override
            public void success(BELogisticsDemandBean demandData) {
                logisticsDemandBean.postValue(demandData);
            }
        });
    }
}
