/*
 * Sends a shop-closing request that carries the user's password and publishes the server's reply
 * through a LiveData holder for the screen to observe.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;

/**
 * 关闭店铺
 */
public class BEClosingShopViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    //关闭店铺
    public void getCloseShop(String password) {
        // The first argument is always the fixed string "0" and the password is forwarded
        // unchanged; the reply reaches baseBean before the dialog is dismissed.
        XTHttpEngine.userDepositClose("0", password, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) { 
                baseBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }
}
