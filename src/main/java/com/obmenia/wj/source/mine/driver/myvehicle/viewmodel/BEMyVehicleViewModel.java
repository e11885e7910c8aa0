/*
 * Backs a driver's vehicle screens with four server requests: vehicle list, user phone, vehicle
 * detail and vehicle delete. Each method calls XTHttpEngine and overrides only the success
 * callback, which posts the returned bean into its own MutableLiveData. The screen observes those
 * values through the getters. Because postValue is used, the callback may run on any thread and
 * observers still receive the value on the main thread. Only the list and phone requests dismiss
 * the loading dialog.
 */
package com.obmenia.wj.source.mine.driver.myvehicle.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BELogisticsVehicleBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.bean.BEVehicleInfoBean;

public class BEMyVehicleViewModel extends XTBaseViewModel {

    private MutableLiveData<BEUserPhoneBean> userphoneBean = new MutableLiveData<>();
    private MutableLiveData<BELogisticsVehicleBean> vehicleBean=new MutableLiveData<>();
    private MutableLiveData<BEVehicleInfoBean> infoBean=new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> deleteBean=new MutableLiveData<>();
    public MutableLiveData<BELogisticsVehicleBean> getVehicleBean() {
        return vehicleBean;
    }
    public MutableLiveData<BEVehicleInfoBean> getInfoBean() {
        return infoBean;
    }
    public MutableLiveData<BEBaseBean> getDeleteBean() {
        return deleteBean;
    }

    /**
     * type and page are passed through as strings unchanged. Each page's result replaces the
     * previous value in vehicleBean rather than being added to it, so any merging of pages is left
     * to the observer.
     */
    public void getLogisticsMyVehicleList(String type,String page){
        XTHttpEngine.logisticsMyVehicleList(type, page, new XTHttpListener<BELogisticsVehicleBean>() {
            @Override
            public void success(BELogisticsVehicleBean data) {
                vehicleBean.postValue(data);
                dismissLoadingDialog();

            }
        });
    }

    public MutableLiveData<BEUserPhoneBean> getUserphoneBean() {
        return userphoneBean;
    }

    public void userPhone(String userId) {
        // The second argument of the phone request is always sent as null.
        XTHttpEngine.userPhone(userId, null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean data) {
                userphoneBean.postValue(data);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Unlike the list and phone requests, a successful detail load does not dismiss the loading
     * dialog.
     */
    public void getVehicleInfo(String vdId){
        XTHttpEngine.logistics_my_vehicle_detail(vdId, new XTHttpListener<BEVehicleInfoBean>() {
            @Override
            public void success(BEVehicleInfoBean data) {
                infoBean.postValue(data);
            }
        });
    }

    /**
     * A delete result is posted as a plain BEBaseBean, so the observer has to read its code and
     * message to tell the outcome. The loading dialog is not dismissed here either.
     */
    public void delVehicle(String vdId) {
        XTHttpEngine.logisticsMyVehicleDel(vdId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean data) {
                deleteBean.postValue(data);
            }
        });
    }
}
