/*
 * Holds the list of coupons usable for a product. getCouponUsebleListData passes its three strings
 * to XTHttpEngine.couponUsableList and posts a successful response into couponListBean, which
 * observers read through getCouponListBean. Because postValue is used, the callback may run on any
 * thread. Nothing is posted except on success.
 */
package com.obmenia.wj.source.coupon.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BECouponListBean;

public class BESelectCouponViewModel extends XTBaseViewModel {

    private MutableLiveData<BECouponListBean> couponListBean =new MutableLiveData<>();

    public MutableLiveData<BECouponListBean> getCouponListBean() {
        return couponListBean;
    }

    //获取商品可使用优惠卷列表
    public void getCouponUsebleListData(String state, String goodsid, String pageSize ) {
        XTHttpEngine.couponUsableList(state, goodsid, pageSize, new XTHttpListener<BECouponListBean>() {
            @Override
            public void success(BECouponListBean bean) {
                getCouponListBean().postValue(bean);

            }
        });
    }
}
