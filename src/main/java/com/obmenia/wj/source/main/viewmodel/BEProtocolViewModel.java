/*
 * Loads the system agreement text for a type and exposes it through a LiveData that the screen
 * observes.
 */
package com.obmenia.wj.source.main.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BESysProtocolBean;

public class BEProtocolViewModel extends XTBaseViewModel {

    private MutableLiveData<BESysProtocolBean> protocolBean = new MutableLiveData<>();

    public MutableLiveData<BESysProtocolBean> getProtocolBean() {
        return protocolBean;
    }


    /**
     * 获取协议内容
     *
     * @param type
     */
    public void systemProtocol(String type) {
        XTHttpEngine.sysProtocol(type, new XTHttpListener<BESysProtocolBean>() {
            @Override
            public void success(BESysProtocolBean bean) {
                // Unlike the other ViewModels here, success does not call dismissLoadingDialog, so
                // a loading dialog shown by the caller has to be closed elsewhere.
                getProtocolBean().postValue(bean);
            }
        });
    }

}
