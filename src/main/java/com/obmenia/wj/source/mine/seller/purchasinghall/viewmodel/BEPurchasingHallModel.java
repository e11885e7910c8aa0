/*
 * Loads data for the purchasing hall list: demand search results, categories, the
 * province/city/area tree and goods for quoting. Each request goes through XTHttpEngine and lands
 * in one of four separate LiveData fields that the screen observes through the getters. The calls
 * do not depend on each other, and each success overwrites the previous value of its field. Only
 * the demand search also reports failure, by posting null.
 */
package com.obmenia.wj.source.mine.seller.purchasinghall.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEAreaBean;
import com.welledex.benet.bean.BECategoryBean;
import com.welledex.benet.bean.BEDemandBean;
import com.welledex.benet.bean.BEGoodsBean;

/**
 * 交易大厅(需求列表)
 */

public class BEPurchasingHallModel extends XTBaseViewModel {

    private MutableLiveData<BEAreaBean> areaBean = new MutableLiveData<>();
    private MutableLiveData<BECategoryBean> categoryBean = new MutableLiveData<>();
    private MutableLiveData<BEDemandBean> demandBean = new MutableLiveData<>();
    /**
     * Holds the goods list fetched for quoting on one demand; the response is tagged with that
     * demand and its category before it is posted.
     */
    private MutableLiveData<BEGoodsBean> quoteBean = new MutableLiveData<>();


    public MutableLiveData<BEDemandBean> getDemandBean() {
        return demandBean;
    }

    public MutableLiveData<BEGoodsBean> getQuoteBean() {
        return quoteBean;
    }

    public void getGoodsDemandSearchData(String title, String categoryId, String provinceId, String cityId, String areaId, String minPrice, String maxPrice, String goodsGrade, String orderBy, String pageNo, String pageSize) {
        XTHttpEngine.goodsDemandSearch(title, categoryId, provinceId, cityId, areaId, minPrice, maxPrice, goodsGrade, orderBy, pageNo, pageSize, new XTHttpListener<BEDemandBean>() {
            @Override
            public void success(BEDemandBean data) {
                demandBean.postValue(data);
            }

            @Override
            public void fail(int code, String msg) {
                // Posting null after the base failure handling is how observers learn that this
                // search failed; the success path posts the parsed bean instead.
                super.fail(code, msg);
                demandBean.postValue(null);
            }
        });
    }


    public void getCategoryListData(String parentId) {
        XTHttpEngine.categoryList(parentId, new XTHttpListener<BECategoryBean>() {
            @Override
            public void success(BECategoryBean data) {
                categoryBean.postValue(data);
            }
        });
    }


    /**
     * 获取省、市、区
     */
    public void getAddressData() {
        XTHttpEngine.sysArea(new XTHttpListener<BEAreaBean>() {
            @Override
            public void success(BEAreaBean data) {
                areaBean.postValue(data);
            }
        });
    }


    public MutableLiveData<BEAreaBean> getAreaBean() {
        return areaBean;
    }

    public MutableLiveData<BECategoryBean> getCategoryBean() {
        return categoryBean;
    }


    public void getGoodsList(String classId, String pageNo, String pageSize, String demandId, String categoryName) {
        // The first argument is the fixed type "0" and the third is null. The caller's demandId
        // and categoryName are not sent; they are kept for tagging the response below.
        XTHttpEngine.goodsList("0", classId, null, pageNo, pageSize, new XTHttpListener<BEGoodsBean>() {
            @Override
            public void success(BEGoodsBean data) {
                // Stamping the demand id, category id and category name onto the response lets
                // whoever observes quoteBean know which demand and category the goods list
                // answers, without keeping that context elsewhere.
                data.setGoodsDemandId(demandId);
                data.setCategoryId(classId);
                data.setCategoryName(categoryName);
                quoteBean.postValue(data);
            }
        });
    }
}
