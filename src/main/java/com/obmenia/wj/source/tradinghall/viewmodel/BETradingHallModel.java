/*
 * ViewModel for the trading hall screen. Each get*Data method hands its arguments to the matching
 * XTHttpEngine request and posts the reply into its own MutableLiveData, which the screen reads
 * through the getters at the bottom. Only the goods search has a failure path: it posts null so
 * observers can tell a failed search from no search. The category, spec, breed and area requests
 * post only on success and then close the loading dialog from the base class.
 */
package com.obmenia.wj.source.tradinghall.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.bean.BEGoodsBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.model.BESpecItemModel;

import java.util.List;

/**
 * 交易大厅viewmodel
 */
public class BETradingHallModel extends XTBaseViewModel{
    /**
     * Latest goods search result, or null after a failed search.
     */
    private MutableLiveData<BEGoodsBean> goodsBean=new MutableLiveData<>();
    private MutableLiveData<BEAreaBean> areaBean=new MutableLiveData<>();
    private MutableLiveData<BECategoryBean> categoryBean=new MutableLiveData<>();
    private MutableLiveData<BEBreedBean> breedBean=new MutableLiveData<>();
    private MutableLiveData<BESpecBean> specBean=new MutableLiveData<>();

    /**
     * 交易大厅请求
     * @param page
     * @param limit
     * @param categoryId
     * @param breedIds
     * @param specIds
     * @param specName
     * @param priceTotal
     * @param priceScope
     * @param useIds
     * @param specItemList
     * @param provinceId
     * @param provinceName
     * @param cityId
     * @param cityName
     * @param countyId
     * @param countyName
     */
    public void getGoodsData(String page, String limit, String categoryId, String breedIds, String specIds,
                         String specName, String priceTotal, String priceScope, String useIds, List<BESpecItemModel> specItemList,
                         String provinceId,String provinceName,String cityId,String cityName, String countyId,String countyName){
        // Every filter is forwarded as a string in the same order it was received; specItemList is
        // passed through as a list.
        XTHttpEngine.goodsSearch(page, limit, categoryId, breedIds, specIds, specName, priceTotal, priceScope, useIds, specItemList
        ,provinceId,provinceName,cityId,cityName,countyId,countyName
        ,new XTHttpListener<BEGoodsBean>(){

            @Override
            public void success(BEGoodsBean beGoodsBean) {
                // postValue may be called from any thread and delivers on the main thread. That
                // holds whichever thread runs the listener. Unlike the other requests, success
                // here does not call dismissLoadingDialog.
                goodsBean.postValue(beGoodsBean);
            }

            @Override
            public void fail(int state, String errorMessage) {
                // The base listener's failure handling runs first. Posting null afterwards lets
                // observers react to the failure.
                super.fail(state, errorMessage);
                goodsBean.postValue(null);
            }
        });
    }

    /**
     * 根据类别求种类
     * @param catMid
     */
    public void getCategoryListData(String catMid){
        XTHttpEngine.categoryList(catMid,new XTHttpListener<BECategoryBean>(){
            @Override
            public void success(BECategoryBean beCategoryBean) {
                categoryBean.postValue(beCategoryBean);
                // The loading dialog is closed only here on success. Failure falls back to
                // whatever the base listener's fail does.
                dismissLoadingDialog();
            }
        });
    }


    /**
     * 规格
     *
     * @param breedIds
     * @param categoryId
     */
    public void getSpecListData(String breedIds,String categoryId){
        XTHttpEngine.specList(breedIds,categoryId,new XTHttpListener<BESpecBean>(){
            @Override
            public void success(BESpecBean specBean) {
                // The qualified name is needed because the parameter specBean shadows the field of
                // the same name. The same applies to breedBean below.
                BETradingHallModel.this.specBean.postValue(specBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 品种请求
     * @param catMid
     * @param catBig
     */
    public void getBreedListData(String catMid, String catBig){
        XTHttpEngine.breedList(catMid, catBig, new XTHttpListener<BEBreedBean>(){
            @Override
            public void success(BEBreedBean breedBean) {
                BETradingHallModel.this.breedBean.postValue(breedBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 省市区
     */
    public void getAddressData(){
        XTHttpEngine.sysArea(new XTHttpListener<BEAreaBean>() {
            @Override
            public void success(BEAreaBean beAreaBean1) {
                areaBean.postValue(beAreaBean1);
                dismissLoadingDialog();
            }
        });
    }
    /**
     * The getters hand out the MutableLiveData itself, so callers can observe it and can also set
     * values on it.
     */
    public MutableLiveData<BEAreaBean> getAreaBean() {
        return areaBean;
    }

    public MutableLiveData<BEGoodsBean> getGoodsBean() {
        return goodsBean;
    }

    public MutableLiveData<BECategoryBean> getCategoryBean() {
        return categoryBean;
    }

    public MutableLiveData<BEBreedBean> getBreedBean() {
        return breedBean;
    }

    public MutableLiveData<BESpecBean> getSpecBean() {
        return specBean;
    }

}
