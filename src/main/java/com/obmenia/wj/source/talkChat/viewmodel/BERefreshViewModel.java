/*
 * Loads the area list and sends a vehicle refresh request that carries a location, exposing each
 * result through LiveData. The refresh posts to the same LiveData on failure as on success, so an
 * observer tells the outcomes apart by the bean's code and message.
 */
package com.obmenia.wj.source.talkChat.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEBaseBean;

public class BERefreshViewModel extends XTBaseViewModel {

    private MutableLiveData<BEAreaBean> areaBean = new MutableLiveData<>();

    private MutableLiveData<BEBaseBean> refreshBean = new MutableLiveData<>();

    /**
     * 获取地区列表
     */
    public void getArea() {
        XTHttpEngine.sysArea(new XTHttpListener<BEAreaBean>() {
            @Override
            public void success(BEAreaBean beAreaBean) {
                areaBean.postValue(beAreaBean);
            }
        });
    }

    public void refresh(String entryId, String provinceId, String cityId, String areaId, String addr) {
        XTHttpEngine.myVehicleRefresh(entryId, provinceId, cityId, areaId, addr, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                refreshBean.postValue(bean);
            }
            @Override
            public void fail(int code, String message) {
                BEBaseBean bean = new BEBaseBean();
                bean.setCode(code);
                bean.setMessage(message);
                refreshBean.postValue(bean);
            }
        });
    }





    public MutableLiveData<BEAreaBean> getAreaBean() {
        return areaBean;
    }

    public MutableLiveData<BEBaseBean> getRefreshBean() {
        return refreshBean;
    }
}
