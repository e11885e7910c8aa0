/*
 * Holds two LiveData streams for the search screen: hot searches and suggestions for typed text.
 * Each request method starts an HTTP call and posts its result to the matching LiveData, which the
 * screen observes through the getters.
 */
package com.obmenia.wj.source.search.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEHotSearchBean;
import com.welledex.benet.bean.BESearchSuggestBean;

public class BESearchViewModel extends XTBaseViewModel {
    private MutableLiveData<BEHotSearchBean> hotSearchBean = new MutableLiveData<>();
    private MutableLiveData<BESearchSuggestBean> searchSuggestBean = new MutableLiveData<>();

    public void getHotData() {
        XTHttpEngine.searchHotSearch(new XTHttpListener<BEHotSearchBean>() {
            @Override
            public void success(BEHotSearchBean object) {
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                hotSearchBean.postValue(object);
            }
        });
    }

    public MutableLiveData<BEHotSearchBean> getHotBean() {
        return hotSearchBean;
    }

    /**
     * Only the success callback posts, so observers get a new value only when the request
     * succeeds.
     */
    public void getSearchData(String searchName) {
        XTHttpEngine.searchSuggest(searchName, new XTHttpListener<BESearchSuggestBean>() {
            @Override
            public void success(BESearchSuggestBean object) {
                searchSuggestBean.postValue(object);
            }
        });
    }

    public MutableLiveData<BESearchSuggestBean> getSearchBean() {
        return searchSuggestBean;
    }
}
