/*
 * Holds the cart screen's server results in four LiveData holders, and fills each one from its own
 * request method: the cart page list, a quantity edit, a deletion and a config switch lookup. Each
 * method gives XTHttpEngine a listener whose success callback posts the returned bean to the
 * holder paired with that method. A screen observes a holder through its getter, then calls the
 * matching method.
 */
package com.obmenia.wj.source.cart.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BECartBean;
import com.welledex.benet.bean.BSysConfigSwitchBean;
import com.welledex.benet.model.BEGoodsItemModel;

import java.util.List;

public class BECartViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBaseBean> deleteBean = new MutableLiveData<>();
    private MutableLiveData<BECartBean> cartBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> editQuantityBean = new MutableLiveData<>();
    private MutableLiveData<BSysConfigSwitchBean> switchBean = new MutableLiveData<>();
    /**
     * Getters return the mutable holders themselves, so callers can observe them and can also set
     * their values directly.
     */
    public MutableLiveData<BSysConfigSwitchBean> getSwitchBean() {
        return this.switchBean;
    }

    public MutableLiveData<BEBaseBean> getDeleteBean() {
        return this.deleteBean;
    }

    public MutableLiveData<BEBaseBean> getEditQuantityBean() {
        return this.editQuantityBean;
    }



    public MutableLiveData<BECartBean> getCartBean() {
        return this.cartBean;
    }



    public void userCartList(String pageNo, String pageSize) {
        XTHttpEngine.userCartList(pageNo, pageSize, new XTHttpListener<BECartBean>() {
            @Override
            public void success(BECartBean data) {
                // postValue hands the value to the main thread, so this callback may run on any
                // thread; if two pages arrive before the main thread runs, observers see only the
                // later one.
                cartBean.postValue(data);
            }
        });
    }

    public void userCartEditQuantity(String goodsId, String quantity) {
        XTHttpEngine.userCartEditQuantity(goodsId, quantity, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean data) {
                editQuantityBean.postValue(data);
            }
        });
    }

    public void userCartDel(String isAll ,List<BEGoodsItemModel> proArray) {
        XTHttpEngine.userCartDel(isAll, proArray, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean data) {
                deleteBean.postValue(data);
            }
        });
    }

    public void sysConfigSwitch() {
        XTHttpEngine.sysConfigSwitch(new XTHttpListener<BSysConfigSwitchBean>() {
            @Override
            public void success(BSysConfigSwitchBean data) {
                switchBean.postValue(data);
            }
        });
    }


}
