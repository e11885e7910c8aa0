/*
 * Wraps four home-screen server calls so that each result lands in its own LiveData holder, which
 * the screen observes. A caller starts a fetch with one of the request methods, and the listener
 * callback posts the bean with postValue, which may be called from any thread and delivers on the
 * main thread. For the banner, nominate and weather requests, a failure posts null, so observers
 * must treat a null value as a failed load. The hot-search request posts only on success.
 */
package com.obmenia.wj.source.home.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEGoodsNominateBean;
import com.welledex.benet.bean.BEHomeBean;
import com.welledex.benet.bean.BEHotSearchBean;
import com.welledex.benet.bean.BESysWeatherBean;

public class BEHomeViewModel extends XTBaseViewModel {

    /**
     * Each holder is created once per view model and handed out as is by its getter, so observers
     * keep receiving later posts for as long as the view model lives.
     */
    private MutableLiveData<BEHomeBean> homeBean = new MutableLiveData<>();
    private MutableLiveData<BEGoodsNominateBean> goodsNominateBean = new MutableLiveData<>();
    private MutableLiveData<BESysWeatherBean> weatherBean = new MutableLiveData<>();
    private MutableLiveData<BEHotSearchBean> hotSearchBean = new MutableLiveData<>();

    public MutableLiveData<BEHotSearchBean> getHotSearchBean() {
        return hotSearchBean;
    }

    public MutableLiveData<BESysWeatherBean> getWeatherBean() {
        return weatherBean;
    }

    public MutableLiveData<BEHomeBean> getHomeBean() {
        return homeBean;
    }

    public MutableLiveData<BEGoodsNominateBean> getGoodsNominateBean() {
        return goodsNominateBean;
    }

    public void getHomeBanner() {
        XTHttpEngine.homeBanner(new XTHttpListener<BEHomeBean>() {
            @Override
            public void success(BEHomeBean mBean) {
                // Only this success path closes the loading dialog.
                homeBean.postValue(mBean);
                dismissLoadingDialog();
            }

            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                // Null tells observers that the request failed; the code and message go only to
                // the listener's default handling through super.fail.
                homeBean.postValue(null);
            }
        });
    }


    public void getHomeNominate(String page, String row, String lon, String lat) {
        XTHttpEngine.homeNominate(page, row, lon, lat, new XTHttpListener<BEGoodsNominateBean>() {
            @Override
            public void success(BEGoodsNominateBean mBean) {
                goodsNominateBean.postValue(mBean);
            }


            @Override
            public void fail(int code, String msg) {
                super.fail(code, msg);
                goodsNominateBean.postValue(null);
            }
        });
    }

    public void getWeather(String longitude, String latitude) {
        XTHttpEngine.sysWeather(longitude, latitude, new XTHttpListener<BESysWeatherBean>() {
            @Override
            public void success(BESysWeatherBean mBean) {
                weatherBean.postValue(mBean);
            }

            @Override
            public void fail(int code, String msg) {
                // Unlike the other failure handlers, this one does not call super.fail, so the
                // code and message are dropped and only null reaches observers.
                weatherBean.postValue(null);
            }
        });
    }


    /**
     * 获取热搜数据
     */

    public void getHotData() {
        // Only success is overridden, so a failed request posts nothing and observers keep
        // whatever value they already had.
        XTHttpEngine.searchHotSearch(new XTHttpListener<BEHotSearchBean>() {
            @Override
            public void success(BEHotSearchBean mBean) {
                hotSearchBean.postValue(mBean);
            }
        });
    }

}
