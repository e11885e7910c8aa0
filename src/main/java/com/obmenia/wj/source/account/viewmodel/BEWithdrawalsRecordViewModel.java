/*
 * Fetches one page of withdrawal records between start and end through XTHttpEngine and posts the
 * reply to recordBean for the view. The loading dialog is closed only on success, right after the
 * post.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAccountWithdrawRecordBean;

public class BEWithdrawalsRecordViewModel extends XTBaseViewModel {
    private MutableLiveData<BEAccountWithdrawRecordBean> recordBean = new MutableLiveData<>();
    
    public MutableLiveData<BEAccountWithdrawRecordBean> getRecordBean() {
        return recordBean;
    }
    
    public void getWithdrawRecordData(String nextPage, String limit, String start, String end) {
        XTHttpEngine.accWithdrawRecord(nextPage, limit, start, end, new XTHttpListener<BEAccountWithdrawRecordBean>() {
            @Override
            public void success(BEAccountWithdrawRecordBean dataBean) {
                recordBean.postValue(dataBean);
                // Runs after postValue, so the dialog closes once the data has been queued for
                // observers.
                dismissLoadingDialog();
            }
        });
    }
    
}
