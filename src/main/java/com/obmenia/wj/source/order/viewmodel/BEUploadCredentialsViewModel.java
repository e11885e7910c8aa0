/*
 * Uploads credential images one at a time and then submits logistics details along with an image
 * list. Each upload posts a BEImageAndVideoModel that holds the returned URL and the local bitmap.
 * uploadCredentials sends the id, logistics company, tracking number, order source, order id and
 * the list, then posts the reply to submitBean. Only successes are posted, and only the upload's
 * success handler closes the loading dialog.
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
 * Describe:上传凭证
 */

public class BEUploadCredentialsViewModel extends XTBaseViewModel {


    private MutableLiveData<BEBaseBean> submitBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getSubmitBean() {
        return submitBean;
    }

    /**
     * The six arguments are forwarded to orderLogisticsAdd in the same order, with no checks here.
     */
    public void uploadCredentials(String id, String logisticsCom, String logisticsNo, String orderSource, String orderId, List<BEImageAndVideoModel> list) {
        XTHttpEngine.orderLogisticsAdd(id, logisticsCom, logisticsNo, orderSource, orderId, list, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean bean) {
                submitBean.postValue(bean);
            }
        });
    }

    public MutableLiveData<BEImageAndVideoModel> getOssImageBean() {
        return ossImageBean;
    }

    private MutableLiveData<BEImageAndVideoModel> ossImageBean = new MutableLiveData<>();

    /**
     * Sends only imagePath, with the trailing false flag. The posted model pairs the returned URL
     * with the given bitmap and sets both of its flags to false.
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
                model.setAdd(false);
                model.setVideo(false);
                model.setImageModel(dlImageModel);
                ossImageBean.postValue(model);
            }
        }, false);
    }
}
