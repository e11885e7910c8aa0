/*
 * Fetches the spec list for a breed id and posts it to specBean, which observers obtain from
 * getSpecBean. Each call issues a new request, and the latest successful response replaces the
 * stored value.
 */
package com.obmenia.wj.source.classification.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BESpecBean;

/**
 * FileName: BEStandardViewModel
 */
public class BEStandardViewModel extends XTBaseViewModel {


    private MutableLiveData <BESpecBean> specBean = new MutableLiveData <> ();

    public MutableLiveData <BESpecBean> getSpecBean() {
        return  specBean;
    }


    /**
     * 获取规格列表
     */
    public void  getSpecListData(String breedId) {
        XTHttpEngine.specList(breedId, null, new XTHttpListener <BESpecBean>() {
            @Override
            public void success(BESpecBean model) {
                specBean.postValue(model);
                // The loading dialog is closed here only, on success.
                dismissLoadingDialog();
            }
        });
    }
}
