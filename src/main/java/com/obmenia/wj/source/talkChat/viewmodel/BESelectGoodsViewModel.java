/*
 * Loads one page of goods filtered by entry, category and keyword, and publishes it through a
 * single LiveData.
 */
package com.obmenia.wj.source.talkChat.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEGoodsBean;

public class BESelectGoodsViewModel extends XTBaseViewModel {

    private MutableLiveData<BEGoodsBean> goodsBean = new MutableLiveData<>();

    public MutableLiveData<BEGoodsBean> getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsListData(String entryid,String cateId,String keyword,String pageIndex){
        // The second argument is null and no page size is passed here; only pageIndex selects the
        // page.
        XTHttpEngine.goodsList(entryid, null, cateId, keyword, pageIndex, new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean bean) {
                goodsBean.postValue(bean);
                // The loading dialog is closed only in this success path.
                dismissLoadingDialog();
            }
        });
    }
}
