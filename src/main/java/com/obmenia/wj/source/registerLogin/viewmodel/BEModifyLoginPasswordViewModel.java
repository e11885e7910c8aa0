/*
 * Exposes one MutableLiveData of BEBaseBean through its getter, for a view to observe.
 */
package com.obmenia.wj.source.registerLogin.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.bean.BEBaseBean;

public class BEModifyLoginPasswordViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public void getModifyData() {
    }
}
