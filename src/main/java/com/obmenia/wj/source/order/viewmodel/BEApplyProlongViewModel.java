/*
 * Submits a prolong request for an order, with a day count and an image list, and uploads the
 * images beforehand one file at a time. updateProlongData posts the server response to baseBean.
 * uploadToOss posts to ossImageBean an image entry pairing the returned URL with the caller's
 * bitmap. Both success paths call the inherited dismissLoadingDialog.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.model.BEImageAndVideoModel;

import java.util.List;

/**
 * 申请延长ViewModel
 */
public class BEApplyProlongViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    private MutableLiveData<BEImageAndVideoModel> ossImageBean = new MutableLiveData<>();

    public MutableLiveData<BEImageAndVideoModel> getOssImageBean() {
        return ossImageBean;
    }

    /**
     * Only success is overridden, so this class posts nothing to baseBean when the request fails.
     */
    public void updateProlongData(String orderNo, String dayNum, List<BEImageAndVideoModel> listImageModel){
        XTHttpEngine.orderProlongTake(orderNo, dayNum, listImageModel, new XTHttpListener<BEBaseBean>(){

            @Override
            public void success(BEBaseBean result) {
                // postValue may be called from any thread and delivers on the main thread, so
                // observers get the result on a later main-loop pass.
                baseBean.postValue(result);
                dismissLoadingDialog();
            }
        });
    }

    public void uploadToOss(String filePath,final Bitmap bitmap){
        XTHttpEngine.uploadOss(filePath, new XTHttpListener<String>() {
            @Override
            public void success(String result) {
                dismissLoadingDialog();

                DLImageModel imageModel = new DLImageModel();
                // The upload's result string becomes the image URL and is stored together with the
                // caller's bitmap in one DLImageModel.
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
