// View model of BEReleaseSourceActivity: loads the area tree and publishes a cargo source (logistics demand).
package com.obmenia.wj.source.mine.driver.releasesource.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEBaseBean;

public class BEReleaseSourceViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEAreaBean> areaBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEAreaBean> getAreaBean() {
        return areaBean;
    }

    /**
     * Area data for the departure and destination ids; a failure leaves areaBean unchanged,
     * because only success is overridden.
     */
    public void getSysArea() {
        XTHttpEngine.sysArea(new XTHttpListener<BEAreaBean>() {
            @Override
            public void success(BEAreaBean bean) {
                areaBean.postValue(bean);
            }
        });
    }

    /**
     * Every field, including the ids and the loading date and times, is passed unchanged as a
     * string, in the same order, to logisticsDemandAdd. Nothing is validated here, so any checks
     * on required fields have to happen before this call.
     */
    public void setReleaseDemandAddData(String departProvinceId, String departCityId, String departAreaId, String endProvinceId,
                                        String endCityId, String endAreaId, String loadingDate, String loadingStartTime,
                                        String loadingEndTime, String price, String specs, String cargoName, String cargoWeight,
                                        String remark, String vdId) {
        XTHttpEngine.logisticsDemandAdd(departProvinceId, departCityId, departAreaId, endProvinceId, endCityId, endAreaId, loadingDate,
                loadingStartTime, loadingEndTime, price, specs, cargoName, cargoWeight, remark, vdId, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean bean) {
                        // Only success reaches baseBean; a failed publish posts nothing, and no
                        // loading dialog is dismissed here.
                        baseBean.postValue(bean);
                    }
                });
    }
}
