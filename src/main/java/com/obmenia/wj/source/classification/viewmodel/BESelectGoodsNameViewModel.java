/*
 * Fetches the breed list for one category id and publishes it through breedBean, and observers of
 * getBreedBean receive each successful result. The loading dialog is dismissed only in the success
 * callback.
 */
package com.obmenia.wj.source.classification.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBreedBean;

/**
 * FileName: BESelectGoodsNameViewModel
 */
public class BESelectGoodsNameViewModel extends XTBaseViewModel {
    private MutableLiveData<BEBreedBean> breedBean = new MutableLiveData <> ();

    public MutableLiveData <BEBreedBean> getBreedBean() {
        return  breedBean;
    }

    /**
     * 获取品种列表
     */
    public void  getBreedListData(String categoryId) {
        XTHttpEngine.breedList(categoryId, null, new XTHttpListener <BEBreedBean> () {
            @Override
            public void success(BEBreedBean model) {
                // postValue hands the model to the main thread, so observers are updated whatever
                // thread the callback uses.
                breedBean.postValue(model);
                dismissLoadingDialog();
            }
        });
    }
}
