/*
 * Holds the buyer's demand list and the result of an operation on one demand as two LiveData
 * values that a screen can observe. Each request method calls XTHttpEngine and, in its success
 * callback, posts the response bean into the matching LiveData, so observers receive it on the
 * main thread. Only the success path is handled here.
 */
package com.obmenia.wj.source.mine.buyer.myneeds.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEDemandBean;

public class BEProcurementViewModel extends XTBaseViewModel {

    /**
     * 我的需求
     */
    private MutableLiveData<BEDemandBean> demandBean = new MutableLiveData<>();

    public MutableLiveData<BEDemandBean> getDemandBean() {
        return demandBean;
    }

    /**
     * 操作
     */
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    /**
     * 获取数据
     * @param userId
     * @param pageNo
     * @param pageSize
     */
    public void goodsDemandList(String userId,String pageNo, String pageSize) {
        // The second argument is always passed as null. Page number and page size are passed
        // through unchanged as strings.
        XTHttpEngine.goodsDemandList(userId, null,pageNo, pageSize, new XTHttpListener<BEDemandBean>() {
            @Override
            public void success(BEDemandBean bean) {
                demandBean.postValue(bean);
            }
        });
    }

    /**
     * 操作
     * @param demandId
     * @param operation
     */
    public void demandOperation(String demandId, String operation) {
        XTHttpEngine.demandOperation(demandId, operation, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
            }
        });
    }
}
