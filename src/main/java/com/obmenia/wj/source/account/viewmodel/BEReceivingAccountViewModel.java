/*
 * Loads, verifies and saves the user's receiving account. getAccListData fetches the stored
 * account, verifyPayPwd checks the payment password, and editAccBank submits the bank name, card
 * number and holder name. Each posts a successful reply to its own LiveData for the view to
 * observe through the getters, and failures post nothing.
 */
package com.obmenia.wj.source.account.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAccountBean;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPayPwdBean;

/**
 * <p>功能描述</p>
 * VIEWMODEL 层， 主要负责逻辑处理以及操作交互数据
 */
public class BEReceivingAccountViewModel extends XTBaseViewModel {
    
    private MutableLiveData<BEAccountBean> accountBean = new MutableLiveData<>();
    private MutableLiveData<BEPayPwdBean> verftyPayPwdBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> editAccBean = new MutableLiveData<>();
    
    public MutableLiveData<BEBaseBean> getEditAccBean() {
        return editAccBean;
    }
    
    public MutableLiveData<BEPayPwdBean> getVerftyPayPwdBean() {
        return verftyPayPwdBean;
    }

    public MutableLiveData<BEAccountBean> getAccountBean() {
        return accountBean;
    }
    
    public void getAccListData() {
        // Takes no paging arguments, and the whole reply is posted as one BEAccountBean.
        XTHttpEngine.accList(new XTHttpListener<BEAccountBean>() {
            @Override
            public void success(BEAccountBean dataBean) {
                accountBean.postValue(dataBean);
            }
            
        });
    }
    
    /**
     * 验证支付密码
     */
    public void verifyPayPwd(String password, final String type) {
        XTHttpEngine.accVerifyPassword(password, new XTHttpListener<BEPayPwdBean>() {
            @Override
            public void success(BEPayPwdBean bean) {
                // The type string overwrites the bean's message, letting the observer know which
                // caller's request this reply belongs to.
                bean.setMessage(type);
                verftyPayPwdBean.postValue(bean);
            }
        });
    }
    
    /**
     * 添加或编辑
     */
    public void editAccBank(String bankName, String bankNum, String userName) {
        XTHttpEngine.accEdit(bankName, bankNum, userName, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                editAccBean.postValue(bean);
            }
        });
    }
    
}
