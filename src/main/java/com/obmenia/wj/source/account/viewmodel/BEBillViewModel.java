/*
 * Loads one page of bill records, filtered by account, trade type and time range, and publishes it
 * through billBean.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBillBean;

public class BEBillViewModel extends XTBaseViewModel {

private MutableLiveData<BEBillBean> billBean=new MutableLiveData<>();

    public MutableLiveData<BEBillBean> getBillBean() {
        return billBean;
    }

    public void getbillListData(String accBank, String pagIndex, String pagSize, String tradeType, String startTime, String endTime) {

        // Paging and filter values stay strings and are forwarded unchanged. Each page replaces
        // the previous LiveData value, so merging pages is left to the observer.
        XTHttpEngine.accBillList(accBank, pagIndex, pagSize, tradeType,
                startTime, endTime, new XTHttpListener<BEBillBean>() {
                    @Override
                    public void success(BEBillBean bean) {
                        billBean.postValue(bean);
                    }

                });
    }
}
