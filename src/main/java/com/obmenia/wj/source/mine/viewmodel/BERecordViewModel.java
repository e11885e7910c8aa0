/*
 * Loads one page of deposit records of a given type and posts it to depositBean for the screen to
 * observe.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEUserDepositBean;

public class BERecordViewModel extends XTBaseViewModel {
    private MutableLiveData<BEUserDepositBean> depositBean = new MutableLiveData<>();

    //提现记录
    public void getUserDeposit(String type, int page, String pagesize) {
        // The int page becomes a string by concatenation, so page 2 is sent as "2"; the first
        // argument is always the fixed string "0".
        XTHttpEngine.userDepositList("0", type, page + "", pagesize, new XTHttpListener<BEUserDepositBean>() {
            @Override
            public void success(BEUserDepositBean bean) {
                depositBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEUserDepositBean> getDepositBean() {
        return depositBean;
    }
}
