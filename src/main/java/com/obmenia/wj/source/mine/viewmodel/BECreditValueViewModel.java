/*
 * Requests one page of the user's credit-value records and publishes each reply through
 * depositBean for an observing screen.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserDepositBean;

/**
 * 信用值
 */
public class BECreditValueViewModel extends XTBaseViewModel {

    private MutableLiveData<BEUserDepositBean> depositBean = new MutableLiveData<>();

    public MutableLiveData<BEUserDepositBean> getDepositBean() {
        return depositBean;
    }

    //我的信用值
    public void sincerityList(String page, String pageSize) {
        // Page and page size are passed on as the caller's strings; each success posts a whole
        // page, so a later page replaces the earlier value rather than being appended to it.
        XTHttpEngine.userSincerityList(page, pageSize, new XTHttpListener<BEUserDepositBean>() {
            @Override
            public void success(BEUserDepositBean bean) {
                depositBean.postValue(bean);
            }
        });
    }
}
