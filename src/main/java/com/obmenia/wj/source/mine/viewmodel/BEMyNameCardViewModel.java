/*
 * Loads what a user's business-card screen shows: the card, that user's supply and demand posts,
 * their goods list and their phone number. Each loader takes the target user's id, fires one
 * XTHttpEngine request and posts the reply to its own LiveData, so the requests can finish in any
 * order and the screen observes each holder separately.
 */
package com.obmenia.wj.source.mine.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEDemandBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BEUserPhoneBean;
import com.welledex.benet.bean.BEUserVisitingBean;

/**
 * 我的名片
 */
public class BEMyNameCardViewModel extends XTBaseViewModel {

    private MutableLiveData<BEUserVisitingBean> userVisitingBean = new MutableLiveData<>();//名片
    private MutableLiveData<BEDemandBean> demandBean = new MutableLiveData<>();//供求列表
    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();//获取电话号码
    private MutableLiveData<BEGoodsBean> goodsBean = new MutableLiveData<>();//商品列表

    public MutableLiveData<BEUserVisitingBean> getUserVisitingBean() {
        return userVisitingBean;
    }

    /**
     * 名片
     *
     * @param id 用户id
     */
    public void getUserVisitingData(String id) {
        XTHttpEngine.userVisiting(id, new XTHttpListener<BEUserVisitingBean>() {
            @Override
            public void success(BEUserVisitingBean bean) {
                userVisitingBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEDemandBean> getDemandBean() {
        return demandBean;
    }

    /**
     *
     * @param page  页码
     * @param pageSize  分页条数
     * @param type      类型 1 供应 2求购
     * @param user_id   用户id
     */
    public void goodsDemandList(String page, String pageSize, String type, String user_id) {
        // Each reply replaces the previous value in demandBean, so a screen that loads more pages
        // must merge them itself.
        XTHttpEngine.goodsDemandList(page, pageSize, type, user_id, new XTHttpListener<BEDemandBean>() {
            @Override
            public void success(BEDemandBean bean) {
                demandBean.postValue(bean);
            }
        });
    }

    //商品列表请求
    public void setGoodsListData(String user_id, String page, String pageSize,String delType) {
        // The engine takes an extra second argument that is always null here; the caller's page,
        // pageSize and delType follow it unchanged.
        XTHttpEngine.goodsList(user_id, null, page, pageSize,delType, new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean bean) {
                goodsBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEGoodsBean> getGoodsBean() {
        return goodsBean;
    }

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    /**
     * 电话
     *
     * @param user_id   用户的id
     */
    public void getTel(String user_id) {
        // The second request argument is always null, so only the user id decides whose number is
        // fetched.
        XTHttpEngine.userPhone(user_id,null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean bean) {
                // Unlike the other callbacks in this class, this one runs the listener's own
                // success handling before posting the bean.
                super.success(bean);
                userPhoneBean.postValue(bean);
            }
        });
    }
}
