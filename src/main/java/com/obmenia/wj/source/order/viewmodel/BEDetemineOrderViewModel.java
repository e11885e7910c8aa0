/*
 * Groups the requests made while confirming an order: creating it, listing addresses, fetching a
 * phone number, reading a config switch and sending a goods consult. Each response is posted to
 * its own LiveData for the screen to observe. getGoodsConsult updates none of them. getOrderAdd is
 * the only call here that overrides fail, turning an error into a posted bean so its observer
 * receives both outcomes.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAddressListBean;
import com.welledex.benet.bean.BEOrderAddBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.bean.BSysConfigSwitchBean;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.List;

/**
 * 确定订单vewmodel
 */
public class BEDetemineOrderViewModel extends XTBaseViewModel {


    /**
     * Receives both server responses and beans built from failures; observers tell them apart
     * through the code and message fields.
     */
    private MutableLiveData<BEOrderAddBean> orderaddBean = new MutableLiveData<>();

    public MutableLiveData<BSysConfigSwitchBean> getSwitchBean() {
        return switchBean;
    }

    public MutableLiveData<BEOrderAddBean> getOrderaddBean() {
        return orderaddBean;
    }

    private MutableLiveData<BSysConfigSwitchBean> switchBean = new MutableLiveData<>();

    public void getOrderAdd(List<BEGoodsItemModel> goodsItemModels,String addressId,String couponId,String remark,String deliveryType,String payType,String source){
        XTHttpEngine.orderAdd(goodsItemModels, addressId, couponId, remark, deliveryType, payType, source, new XTHttpListener<BEOrderAddBean>(){

            @Override
            public void success(BEOrderAddBean result) {
                orderaddBean.postValue(result);
            }

            @Override
            public void fail(int fail, String msg) {
                // The failure bean is new and carries only the error code and message, so its
                // other fields keep their defaults.
                BEOrderAddBean bean = new BEOrderAddBean();
                bean.setCode(fail);
                bean.setMessage(msg);
                orderaddBean.postValue(bean);
            }
        });
    }

    private MutableLiveData<BEAddressListBean> addresslistBean = new MutableLiveData<>();

    public MutableLiveData<BEAddressListBean> getAddresslistBean() {
        return addresslistBean;
    }

    /**
     * Paging values travel as strings and go to the engine unchanged.
     */
    public void getAddressList(String pageNo,String pageSize,String userId){
        XTHttpEngine.addressList(pageNo, pageSize, userId, new XTHttpListener<BEAddressListBean>(){

            @Override
            public void success(BEAddressListBean result) {
                addresslistBean.postValue(result);
            }
        });
    }

    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    public void getTel(String userId){
        // The null second argument is passed through unchanged.
        XTHttpEngine.userPhone(userId, null, new XTHttpListener<BEUserPhoneBean>(){

            @Override
            public void success(BEUserPhoneBean result) {
                // super.success runs first, then the result is posted.
                super.success(result);
                userPhoneBean.postValue(result);
            }
        });
    }

    public void getGoodsConsult(String goodsId){
        // The empty success discards the response, so no LiveData here changes.
        XTHttpEngine.goodsConsult(goodsId, new XTHttpListener<Object>() {
            @Override
            public void success(Object result) {
            }
        });
    }

    public void sysConfigSwitch(){
        XTHttpEngine.sysConfigSwitch(new XTHttpListener<BSysConfigSwitchBean>() {
            @Override
            public void success(BSysConfigSwitchBean result) {
                // Each call replaces switchBean's previous value.
                switchBean.postValue(result);
            }
        });
    }
}
