/*
 * Fetches the mall landing data and a paged goods list, and exposes each through its own LiveData
 * for the screen to observe. The two requests report failure differently: the home request posts a
 * bean carrying the error code and message, while the goods request posts null.
 */
package com.obmenia.wj.source.home.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEMallGoodsBean;
import com.welledex.benet.bean.BEMallHomeBean;

public class BEMallViewModel extends XTBaseViewModel {

    private MutableLiveData<BEMallHomeBean> mallHomeBean = new MutableLiveData<>();

    private MutableLiveData<BEMallGoodsBean> mallGoodsBean = new MutableLiveData<>();

    public MutableLiveData<BEMallHomeBean> getMallHomeBean() {
        return mallHomeBean;
    }

    public MutableLiveData<BEMallGoodsBean> getMallGoodsBean() {
        return mallGoodsBean;
    }

    public void getMallHome(String module) {
        XTHttpEngine.mallHome(module, new XTHttpListener<BEMallHomeBean>() {
                    @Override
                    public void success(BEMallHomeBean mBean) {
                        mallHomeBean.postValue(mBean);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        super.fail(code, msg);
                        // A new bean holding the code and message lets observers show the server's
                        // reason instead of just seeing null. Observers must look at the code to
                        // tell a failure apart from a real result.
                        BEMallHomeBean mBean = new BEMallHomeBean();
                        mBean.setCode(code);
                        mBean.setMessage(msg);
                        mallHomeBean.postValue(mBean);
                    }

                }
        );
    }


    public void getMallGoods(String page, String row, String moduleId, String keyWord) {
        XTHttpEngine.mallGoods(page, row, moduleId, keyWord, new XTHttpListener<BEMallGoodsBean>() {
            @Override
            public void success(BEMallGoodsBean mBean) {
                mallGoodsBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                // Null marks a failed goods page, so paging callers must handle null before
                // reading the list.
                mallGoodsBean.postValue(null);
            }
        });
    }
}
