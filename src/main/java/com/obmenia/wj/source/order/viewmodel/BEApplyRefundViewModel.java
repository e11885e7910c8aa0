/*
 * Handles a refund application. getRefundCasue loads the refund causes for a type, and uploadToOss
 * turns each picked image into an uploaded entry. setrefundApplyData then submits the order, type,
 * cause id, description, phone and images. Each success posts to its own LiveData and dismisses
 * the loading dialog; no fail callback is overridden here.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BERefundCauseBean;
import com.welledex.benet.model.BEImageAndVideoModel;

import java.util.List;

/**
 * 申请退款viewModel
 */
public class BEApplyRefundViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    /**
     * The id argument goes in the slot after type; the raw response is posted to baseBean
     * unchanged.
     */
    public void setrefundApplyData(String orderNo, String type, String id, String description, String phone,List<BEImageAndVideoModel> listImageModel){
        XTHttpEngine.refundApply(orderNo, type, id, description, phone, listImageModel, new XTHttpListener<BEBaseBean>(){

            @Override
            public void success(BEBaseBean result) {
                baseBean.postValue(result);
                dismissLoadingDialog();
            }
        });
    }

    private MutableLiveData<BERefundCauseBean> refundCauseBean = new MutableLiveData<>();

    public MutableLiveData<BERefundCauseBean> getRefundCauseBean() {
        return refundCauseBean;
    }

    public void getRefundCasue(final String orderNo, final String type){
        // The fixed "0" is passed as is, and orderNo is not sent. Instead it is copied onto the
        // result along with type, so the observer knows which order and type the cause list
        // belongs to.
        XTHttpEngine.refundCauseList(type, "0", new XTHttpListener<BERefundCauseBean>(){
            @Override
            public void success(BERefundCauseBean result) {
                result.setOrderNo(orderNo);
                result.setType(type);
                refundCauseBean.postValue(result);
                dismissLoadingDialog();
            }
        });
    }

    private MutableLiveData<BEImageAndVideoModel> ossImageBean = new MutableLiveData<>();

    public MutableLiveData<BEImageAndVideoModel> getOssImageBean() {
        return ossImageBean;
    }

    /**
     * The upload's result string becomes the image URL, paired with the caller's bitmap; the
     * trailing false argument is passed through unchanged.
     */
    public void uploadToOss(String filePath,final Bitmap bitmap){
        XTHttpEngine.uploadOss(filePath, new XTHttpListener<String>() {
            @Override
            public void success(String result) {
                dismissLoadingDialog();

                DLImageModel imageModel = new DLImageModel();
                imageModel.imageUrl = result;
                imageModel.imageBitmap = bitmap;

                BEImageAndVideoModel imageandvideoModel = new BEImageAndVideoModel();
                imageandvideoModel.setAdd(false);
                imageandvideoModel.setVideo(false);
                imageandvideoModel.setImageModel(imageModel);

                ossImageBean.postValue(imageandvideoModel);

            }
        },false);
    }
}
