/*
 * Loads a user's address list a page at a time and sends address edits. Each request posts its
 * reply into its own LiveData, addresslistBean for the list and baseBean for edits, and closes the
 * loading dialog on success.
 */
package com.obmenia.wj.source.address.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BEBaseBean;

/**
 * 功能：地址管理
 */


public class BEAddressManageViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEAddressListBean> addresslistBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEAddressListBean> getAddresslistBean() {
        return addresslistBean;
    }

    /**
     * page and pagesize are passed through as strings, so the caller formats them; each success
     * replaces the previous list value instead of appending.
     */
    public void getAddresslistData(String userid, String page, String pagesize) {

        XTHttpEngine.addressList(userid, page, pagesize, new XTHttpListener<BEAddressListBean>() {
            @Override
            public void success(BEAddressListBean data) {
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread.
                addresslistBean.postValue(data);
                dismissLoadingDialog();
            }
        });

    }

    /**
     * The edit goes out as a JSON string built by the caller; observers of baseBean receive the
     * server's reply.
     */
    public void getAddressEditData(String userid, String json) {
        XTHttpEngine.addressEdit(userid, json, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean data) {
                baseBean.postValue(data);
                dismissLoadingDialog();
            }
        });

    }

}
