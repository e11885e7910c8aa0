/*
 * Loads a paged list of logistics demands and closes a demand by id, posting each HTTP response
 * into its own LiveData for the screen to observe. The two calls are separate streams: a close
 * posts only to closeBean and does not reload demandBean. A screen that wants the list updated
 * after a close must call getDemandListData again itself.
 */
package com.obmenia.wj.source.transport.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BELogisticsDemandBean;

public class BEMyReleaseViewModel extends XTBaseViewModel {
    private MutableLiveData<BELogisticsDemandBean> demandBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> closeBean = new MutableLiveData<>();

    public MutableLiveData<BELogisticsDemandBean> getDemandBean() {
        return demandBean;
    }

    public MutableLiveData<BEBaseBean> getCloseBean() {
        return closeBean;
    }

    public void getDemandListData(String page, String type){
        // page and type go to the server as strings unchanged; each response replaces the last
        // posted value rather than being appended to it.
        XTHttpEngine.logisticsMyDemandList( page,type, new XTHttpListener<BELogisticsDemandBean>() {
            @Override
            public void success(BELogisticsDemandBean demandData) {
                //通知主界面刷新数据
                demandBean.postValue(demandData);
            }
        });
    }
    public void getCloseDemandLogistics(String id){
        // Closing goes through the edit endpoint with the fixed action "del", and the reply is
        // only the base bean, not an updated list.
        XTHttpEngine.logisticsMyDemandEdit("del",id, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean baseBean) {
                //通知主界面刷新数据
                closeBean.postValue(baseBean);
            }
        });
    }
}
