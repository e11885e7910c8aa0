/*
 * Runs two independent HTTP requests, each posting its response into its own LiveData. userPhone
 * looks up a phone bean by id. getHomeVehicleListData loads a vehicle list filtered by the four
 * ids it forwards unchanged. The two fields share no state, so the calls may be made in any order
 * and either observer may fire first.
 */
package com.obmenia.wj.source.transport.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BELogisticsVehicleBean;
import com.welledex.benet.bean.BEUserPhoneBean;

public class BELogisticsCallCarsViewModel extends XTBaseViewModel {
    private MutableLiveData<BELogisticsVehicleBean> vehicleBean = new MutableLiveData<>();
    private MutableLiveData<BEUserPhoneBean> userphoneBean = new MutableLiveData<>();

    public MutableLiveData<BEUserPhoneBean> getUserphoneBean() {
        return userphoneBean;
    }

    public void userPhone(String id){
        // The second argument is always passed as null here, and the loading dialog is closed only
        // from this success callback.
        XTHttpEngine.userPhone(id,null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean structureBean) {
                //通知主界面刷新数据
                userphoneBean.postValue(structureBean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BELogisticsVehicleBean> getVehicleBean() {
        return vehicleBean;
    }

    public void getHomeVehicleListData(String splaceId,String epalceId,String vTypeId,String loadAreaId) {
        XTHttpEngine.logisticsHomeVehicleList( splaceId, epalceId,vTypeId, loadAreaId, new XTHttpListener<BELogisticsVehicleBean>() {
            @Override
            public void success(BELogisticsVehicleBean vehicleData) {
                // Unlike userPhone, this callback does not dismiss the loading dialog, so a caller
                // that shows one must close it elsewhere.
                vehicleBean.postValue(vehicleData);
            }
        });
    }
}
