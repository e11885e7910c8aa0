/*
 * Backs the refuse-refund screen. It loads refund reasons, uploads evidence images one at a time,
 * and submits the refusal along with a list of images. Each upload posts a BEImageAndVideoModel to
 * ossImageBean, which is the same type setRefundRefuse takes in its list. Every request here posts
 * only on success, and every success handler also closes the base class loading dialog.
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
 * Describe:拒绝退款
 */

public class BERefusalRefundViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    private MutableLiveData<BEImageAndVideoModel> ossImageBean = new MutableLiveData<>();

    public MutableLiveData<BEImageAndVideoModel> getOssImageBean() {
        return ossImageBean;
    }

    /**
     * hundNo, refuseType, refuseRemarks, orderNo and the list are forwarded to refundRefuse in
     * that order.
     */
    public void setRefundRefuse(String hundNo, String refuseType, String refuseRemarks, String orderNo, List<BEImageAndVideoModel> list) {
        XTHttpEngine.refundRefuse(hundNo, refuseType, refuseRemarks, orderNo, list, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                baseBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    private MutableLiveData<BERefundCauseBean> refundCauseBean = new MutableLiveData<>();

    public MutableLiveData<BERefundCauseBean> getRefundCauseBean() {
        return refundCauseBean;
    }


    /**
     * Only orderType and the fixed "0" are sent. orderNo and orderType are then written into the
     * reply so the observer can link the reasons to the order.
     */
    public void getRefundCasue(String orderNo, String orderType) {
        XTHttpEngine.refundCauseList(orderType, "0", new XTHttpListener<BERefundCauseBean>() {
            @Override
            public void success(BERefundCauseBean bean) {
                bean.setOrderNo(orderNo);
                bean.setType(orderType);
                refundCauseBean.postValue(bean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Only imagePath is sent to uploadOss, along with the trailing false flag. The bitmap is never
     * uploaded; it is stored next to the returned URL in the posted model.
     */
    public void uploadToOss(String imagePath, Bitmap bitmap) {
        XTHttpEngine.uploadOss(imagePath, new XTHttpListener<String>() {
            @Override
            public void success(String url) {
                dismissLoadingDialog();

                DLImageModel dlImageModel = new DLImageModel();
                dlImageModel.imageUrl = url;
                dlImageModel.imageBitmap = bitmap;
                BEImageAndVideoModel model = new BEImageAndVideoModel();
                // Both flags are set to false on the model for an uploaded image.
                model.setAdd(false);
                model.setVideo(false);
                model.setImageModel(dlImageModel);
                ossImageBean.postValue(model);
            }
        }, false);
    }
}
