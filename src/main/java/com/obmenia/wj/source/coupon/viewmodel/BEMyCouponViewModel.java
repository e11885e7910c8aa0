/*
 * Holds the coupon list for BEMyCouponFragment. getCouponListData passes its three strings to
 * XTHttpEngine.couponList and posts a successful response into couponListBean, which observers
 * reach through getCouponListBean. postValue lets the callback deliver from any thread. Only the
 * success callback posts anything.
 */
package com.obmenia.wj.source.coupon.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BECouponListBean;

public class BEMyCouponViewModel extends XTBaseViewModel {

    private MutableLiveData<BECouponListBean> couponListBean =new MutableLiveData<>();

    public MutableLiveData<BECouponListBean> getCouponListBean() {
        return couponListBean;
    }
    //获取我的优惠券列表
    public void getCouponListData(String state,String goodsid,String pageSize ) {
        XTHttpEngine.couponList(state, goodsid, pageSize, new XTHttpListener<BECouponListBean>() {
            @Override
            public void success(BECouponListBean bean) {
                getCouponListBean().postValue(bean);

            }
        });
    }
}
