/*
 * Backs the publish/edit purchase-demand screen. Each request method calls XTHttpEngine and, on
 * success, posts the response to its own LiveData; the screen reads the result by observing the
 * matching getter. Add and edit results go to separate LiveData (baseBean and editBean), so an
 * observer of one does not fire for the other. The detail request loads an existing demand to fill
 * the form before editing. The unit, breed and spec lists feed the form's pickers.
 */
package com.obmenia.wj.source.main.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BEDemandInfoBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.bean.BEUnitBean;
import com.welledex.benet.model.BESpecItemModel;

import java.util.List;

/**
 * 发布需求
 */
public class BEReleaseProcurementViewModel extends XTBaseViewModel{
    /**
     * Each field below is written by exactly one request method and read through one getter; none
     * is cleared after delivery, so a new observer receives the last posted value.
     */
    private MutableLiveData<BEUnitBean> unitBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    /**
     * Kept apart from baseBean so the edit flow's observer does not react to an add response, and
     * the reverse.
     */
    private MutableLiveData<BEBaseBean> editBean = new MutableLiveData<>();
    private MutableLiveData<BEDemandInfoBean> demandinfoBean = new MutableLiveData<>();
    private MutableLiveData<BEBreedBean> breedBean = new MutableLiveData<>();
    private MutableLiveData<BESpecBean> specBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    /**
     * 计量单位列表回调参数
     * @return
     */
    public MutableLiveData<BEUnitBean> getUnitBean() {
        return unitBean;
    }


    /**
     * 发布 商品需求
     * @param breeds
     * @param breedsItem
     * @param nums
     * @param unitCode
     * @param unitName
     * @param startTime
     * @param endTime
     * @param getRequest
     * @param bz
     * @param kwords
     * @param deliveryTerms
     * @param deliveryAddress
     * @param deliveryRegion
     * @param specList
     * @param images
     */
    public void setGoodsDemandAddData(String breeds, String breedsItem, String nums, String unitCode, String unitName, String startTime, String endTime, String getRequest, String bz, String kwords, String deliveryTerms, String deliveryAddress, String deliveryRegion, List<BESpecItemModel> specList, String images){

        // All fields pass straight through to the request without checks here, so required-field
        // validation has to happen before this call; success posts the response but does not
        // dismiss the loading dialog.
        XTHttpEngine.goodsDemandAdd(breeds, breedsItem, nums, unitCode, unitName, startTime, endTime, getRequest, bz, kwords, deliveryTerms, deliveryAddress, deliveryRegion, specList, images,
                new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean bean) {
                        getBaseBean().postValue(bean);
                    }
                });

    }

    /**
     * 获取计量单位列表
     *
     * @param _token
     */
    public void getUnitListData(String _token) {
        // Success posts the unit list and then dismisses the loading dialog, so the caller is
        // expected to have shown one first.
        XTHttpEngine.unitList(_token, new XTHttpListener<BEUnitBean>() {
            @Override
            public void success(BEUnitBean bean) {
                getUnitBean().postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 编辑商品需求拿去编辑结果返回
     * @return
     */
    public MutableLiveData<BEBaseBean> getEditBean() {
        return editBean;
    }

    /**
     * 编辑商品需求
     * @param goodsDemandId
     * @param breeds
     * @param breedsItem
     * @param nums
     * @param unitCode
     * @param unitName
     * @param startTime
     * @param endTime
     * @param getRequest
     * @param bz
     * @param kwords
     * @param deliveryTerms
     * @param deliveryAddress
     * @param deliveryRegion
     * @param specList
     * @param images
     */
    public void getGoodsDemandEdit(String goodsDemandId,String breeds,String breedsItem,String nums,String unitCode,String unitName,String startTime,String endTime,String getRequest,String bz,String kwords,String deliveryTerms,String deliveryAddress,String deliveryRegion,List<BESpecItemModel> specList,String images){
        // The edit call takes the same fields as the add call plus goodsDemandId, which picks the
        // demand to change.
        XTHttpEngine.goodsDemandEdit(goodsDemandId, breeds, breedsItem, nums, unitCode, unitName, startTime, endTime, getRequest, bz, kwords, deliveryTerms, deliveryAddress, deliveryRegion, specList, images, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                // The value is posted before the dialog is dismissed; because postValue is
                // delivered later on the main thread, the observer may run after the dismissal.
                getEditBean().postValue(bean);
                dismissLoadingDialog();

            }
        });
    }

    /**
     * 获取编辑商品回显数据
     * @return
     */
    public MutableLiveData<BEDemandInfoBean> getDemandinfoBean() {
        return  demandinfoBean;
    }

    /**
     * 获取商品详情 拿去编辑
     */
    public void getGoodsDemandDetail(String goodsDemandId){

        // Loads the stored demand so the form can be filled in before editing; the result lands in
        // demandinfoBean.
        XTHttpEngine.goodsDemandEditInfo(goodsDemandId, new XTHttpListener<BEDemandInfoBean>() {
            @Override
            public void success(BEDemandInfoBean bean) {
                getDemandinfoBean().postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 品种列表回调参数
     * @return
     */
    public MutableLiveData<BEBreedBean> getBreedBean() {
        return breedBean;
    }

    /**
     * 获取品种列表
     * @param _token
     */
    public void getBreedListData(String _token){
        // The second argument is passed as null and the token as given; success posts the breed
        // list without dismissing any loading dialog.
        XTHttpEngine.breedList(_token, null, new XTHttpListener<BEBreedBean>() {
            @Override
            public void success(BEBreedBean bean) {
                getBreedBean().postValue(bean);
            }
        });
    }

    /**
     * 规格参数回调参数
     * @return
     */
    public MutableLiveData<BESpecBean> getSpecBean() {
        return specBean;
    }

    /**
     * 获取商品、货物规格参数
     * @param _Token
     */
    public void getSpecListData(String _Token){
        // Spec list request with a null second argument; unlike getBreedListData, success also
        // dismisses the loading dialog.
        XTHttpEngine.specList(_Token, null, new XTHttpListener<BESpecBean>() {
            @Override
            public void success(BESpecBean bean) {
                getSpecBean().postValue(bean);
                dismissLoadingDialog();
            }
        });
    }
}
