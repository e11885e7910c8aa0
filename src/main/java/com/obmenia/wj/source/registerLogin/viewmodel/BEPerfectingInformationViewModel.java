/*
 * Loads the list of user identities and submits edited identity data for the profile. Each success
 * posts the response into its own MutableLiveData for the screen to observe and then closes the
 * loading dialog. Failure handling is left to XTHttpListener, so neither LiveData changes when a
 * request fails.
 */
package com.obmenia.wj.source.registerLogin.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEUserIdentityBean;

public class BEPerfectingInformationViewModel extends XTBaseViewModel {
    private MutableLiveData<BEUserIdentityBean> userIdentiyBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    /**
     * 用户身份列表
     */
    public void getuserIdentiyData() {
        XTHttpEngine.userIdentityList(new XTHttpListener<BEUserIdentityBean>() {
            @Override
            public void success(BEUserIdentityBean userIdentityBean) {
                BEPerfectingInformationViewModel.this.userIdentiyBean.postValue(userIdentityBean);
                // The value is posted before the dialog is dismissed, so an observer may run while
                // the dialog is still showing.
                dismissLoadingDialog();
            }
        });
    }

    public MutableLiveData<BEUserIdentityBean> getUserIdentiyBean() {
        return userIdentiyBean;
    }


    /**
     * 编辑个人信息
     */
    public void setUserEditData(String user_type_id,String user_type,String user_type_attrs) {
        // The three values go to the request unchanged; no check is made here for null or empty
        // strings.
        XTHttpEngine.userEdit(user_type_id,user_type,user_type_attrs, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean baseBean) {
                // The qualified this is needed because the parameter baseBean shadows the field of
                // the same name.
                BEPerfectingInformationViewModel.this.baseBean.postValue(baseBean);
                dismissLoadingDialog();
            }
        });
    }
}
