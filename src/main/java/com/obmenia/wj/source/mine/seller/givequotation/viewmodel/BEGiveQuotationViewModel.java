/*
 * Holds three LiveData channels that a seller quotation screen observes through the getters: the
 * supplier quote list, a user's phone number, and the result of deleting a quote. Each request
 * method calls XTHttpEngine and posts the success result into its channel. Observers then get it
 * on the main thread. The quote-list callback also dismisses the loading dialog the caller opened.
 */
package com.obmenia.wj.source.mine.seller.givequotation.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEQuotesSupplyBean;
import com.welledex.benet.bean.BEUserPhoneBean;

public class BEGiveQuotationViewModel extends XTBaseViewModel {

    /**
     * Holds the latest supplier quote page; getQuoteSupplyListData replaces it on each success, so
     * observers see one page at a time, not a merged list.
     */
    private MutableLiveData<BEQuotesSupplyBean> Bean=new MutableLiveData<>();
    private MutableLiveData<BEUserPhoneBean> userPhoneBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> quoteDelBean = new MutableLiveData<>();

    public BEGiveQuotationViewModel() {
    }


    public MutableLiveData<BEBaseBean> getQuoteDelBean() {
        return quoteDelBean;
    }

    public MutableLiveData<BEQuotesSupplyBean> getBean() {
        return Bean;
    }

    public MutableLiveData<BEUserPhoneBean> getUserPhoneBean() {
        return userPhoneBean;
    }

    //供应商报价 列表
    public void getQuoteSupplyListData(String id, String nextpage, String limit){
        XTHttpEngine.quoteSupplyList(id, null, nextpage, limit, new XTHttpListener<BEQuotesSupplyBean>() {
            @Override
            public void success(BEQuotesSupplyBean bean) {
                // postValue rather than setValue, because postValue may be called from any thread
                // and hands the value to observers on the main thread.
                Bean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    //获取ta电话号码
    public void getTel(String userId) {
        XTHttpEngine.userPhone(userId, null, new XTHttpListener<BEUserPhoneBean>() {
            @Override
            public void success(BEUserPhoneBean bean) {
                super.success(bean);
                userPhoneBean.postValue(bean);
            }
        });
    }

    /**
     * 删除
     * @param quoteId
     */
    public void quoteDel(String quoteId) {
        XTHttpEngine.quoteDel(quoteId, new XTHttpListener<BEBaseBean>(){
            @Override
            public void success(BEBaseBean bean) {
                quoteDelBean.postValue(bean);
            }
        });

    }
}
