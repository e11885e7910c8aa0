/*
 * Loads the category list over HTTP and publishes it through the categoryBean LiveData. A caller
 * observes getCategoryBean, shows loading, then calls getCategoryListData. The success callback
 * posts the result and closes the loading dialog.
 */
package com.obmenia.wj.source.classification.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BECategoryBean;

/**
 * FileName: BESelectCategoryViewModel
 */
public class BESelectCategoryViewModel extends XTBaseViewModel {

    private MutableLiveData<BECategoryBean> categoryBean = new MutableLiveData<>();

    /**
     * MutableLiveData 在viewModlel 中使用，避免泄漏，
     * @return
     */
    public MutableLiveData<BECategoryBean> getCategoryBean() {
        return categoryBean;
    }

    /**
     * 获取分类数据，存到categoryBean
     */
    public void getCategoryListData() {
        XTHttpEngine.categoryList(null, new XTHttpListener<BECategoryBean>() {
            @Override
            public void success(BECategoryBean model) {
                // postValue rather than setValue, so delivery works from whichever thread runs the
                // callback.
                categoryBean.postValue(model);
                dismissLoadingDialog();
            }
        });
    }
}
