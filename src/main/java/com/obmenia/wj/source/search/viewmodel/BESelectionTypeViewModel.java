/*
 * Loads the category tree over HTTP and publishes it through LiveData for the type picker screen
 * to observe.
 */
package com.obmenia.wj.source.search.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BECategoryBean;

public class BESelectionTypeViewModel extends XTBaseViewModel {

    private MutableLiveData<BECategoryBean> categoryBean = new MutableLiveData<>();

    public MutableLiveData<BECategoryBean> getCategoryBean() {
        return categoryBean;
    }

    public void getCategoryListData() {
        // The category list is requested with a null argument.
        XTHttpEngine.categoryList(null, new XTHttpListener<BECategoryBean>() {
            @Override
            public void success(BECategoryBean object) {
                categoryBean.postValue(object);
                // The loading dialog is dismissed only on success, after the result has been
                // posted.
                dismissLoadingDialog();
            }
        });
    }
}
