/*
 * Fetches the goods description template for a given type and publishes the result through a
 * LiveData that the screen observes. The loading dialog is dismissed only from the success
 * callback, so a failed request leaves it to the listener's default handling.
 */
package com.obmenia.wj.source.main.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEDescTemplateBean;

public class BECommodityDescriptionViemModel extends XTBaseViewModel {
    private MutableLiveData<BEDescTemplateBean> descTemplateBean = new MutableLiveData<>();

    public MutableLiveData<BEDescTemplateBean> getDescTemplateBean() {
        return descTemplateBean;
    }


    /**
     * 商品描述模板查询
     * @param type
     */
    public void getDescTemplate(String type){
        XTHttpEngine.descTemplate(type, new XTHttpListener<BEDescTemplateBean>() {
            @Override
            public void success(BEDescTemplateBean data) {
                // postValue hands the value to the main thread, so it is safe from the network
                // callback; if two results arrive before the main thread runs, observers see only
                // the last one.
                getDescTemplateBean().postValue(data);
                dismissLoadingDialog();
            }
        });
    }
}
