/*
 * Submits a new vehicle record in one HTTP call, built from ten string fields and a list of image
 * or video models. The server's base response is posted to baseBean, which the screen observes to
 * learn the outcome.
 */
package com.obmenia.wj.source.transport.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEImageAndVideoModel;

import java.util.List;

public class BEVehicleSourceRegistrationViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public void setVehicleAddData(String ered, String sptId, String sdate, String lxr,
                                  String lxrPhone, String epId, String  veTypeId, String cnum,
                                  String vnstr, String  yprice,
                                  List<BEImageAndVideoModel> imgs){
        // Arguments pass through by position, so their order must match the parameter order of
        // logisticsMyVehicleAdd. Swapping two of the many String parameters would still compile
        // but send the wrong fields.
        XTHttpEngine.logisticsMyVehicleAdd( ered,sptId,sdate,lxr,lxrPhone,epId,
                veTypeId,cnum,vnstr, yprice,imgs, new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean basebean) {
                        //通知主界面刷新数据
                        baseBean.postValue(basebean);
                    }
        });
    }
}
