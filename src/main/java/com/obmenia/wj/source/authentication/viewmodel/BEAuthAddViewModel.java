/*
 * Backs a screen that adds an authentication record. Each request method calls a static
 * XTHttpEngine method with an XTHttpListener, and each success callback posts its result into one
 * of four LiveData fields that the screen reads through the getters. uploadToOssNew chains two
 * requests: the upload result goes to getBankCard, and that call's result lands in pcBean.
 * baseBean is shared by setAuthAddData and userAuthEnd, so an observer of it cannot tell which of
 * the two requests produced a value. postValue is used throughout, so results can arrive from a
 * callback thread.
 */
package com.obmenia.wj.source.authentication.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEPersonCardBean;
import com.welledex.benet.bean.BEUserAuthVerifyTokenBean;

public class BEAuthAddViewModel extends XTBaseViewModel {

    private MutableLiveData<BEBaseBean> baseBean;

    private MutableLiveData<DLImageModel> ossImageBean;

    private MutableLiveData<BEUserAuthVerifyTokenBean> tokenBean;

    private MutableLiveData<BEPersonCardBean> pcBean;

    {
        // The instance initializer creates every LiveData before any getter or request can run, so
        // observers attached right after construction always get a non-null holder.
        baseBean = new MutableLiveData<>();
        ossImageBean = new MutableLiveData<>();
        tokenBean = new MutableLiveData<>();
        pcBean = new MutableLiveData<>();
    }


    /**
     * KYC鉴权
     */
    public MutableLiveData<BEUserAuthVerifyTokenBean> getTokenBean() {
        return tokenBean;
    }

    /**
     * 添加认证
     * */
    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    /**
     * 上传图片
     * */
    public MutableLiveData<DLImageModel> getOssImageBean() {
        return ossImageBean;
    }

    /**
     * 工牌识别
     * */
    public MutableLiveData<BEPersonCardBean> getPcBean() {
        return pcBean;
    }

    /**
     * All eleven strings go to authAdd in the same order, unchanged; nothing is validated here.
     */
    public void setAuthAddData(String mchId, String idCard, String cardName, String openingBank, String startStreet, String endStreet, String streetName, String intro, String address, String imgIdStartUrl, String imgIdEndUrl) {
        XTHttpEngine.authAdd(mchId, idCard, cardName, openingBank, startStreet, endStreet, streetName, intro, address, imgIdStartUrl, imgIdEndUrl, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean result) {
                baseBean.postValue(result);
            }

            @Override
            public void fail(int code, String msg) {
                // Failure only runs the base listener's handling and posts nothing, so baseBean
                // observers see no new value when the request fails.
                super.fail(code, msg);
            }
        });
    }

    /**
     * 上传图片
     * */
    public void uploadToOss(String path, Bitmap bitmap) {
        XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
            @Override
            public void success(String result) {
                // The loading dialog is closed only in the success path; a failed upload leaves it
                // to the base listener.
                dismissLoadingDialog();
                // The returned string becomes imageUrl, and the Bitmap captured from the call is
                // stored beside it, so an observer gets the remote URL and a local preview in one
                // value.
                DLImageModel model = new DLImageModel();
                model.imageUrl = result;
                model.imageBitmap = bitmap;
                ossImageBean.postValue(model);
            }
        },true);
    }

    /**
     * 图片上传
     * */
    public void uploadToOssNew(String path, Bitmap bitmap) {
        XTHttpEngine.uploadOss(path, new XTHttpListener<String>() {
            @Override
            public void success(String result) {
                // The upload result is passed straight on as the path for recognition, and no
                // dialog is closed here; getBankCard's success closes it after the second request.
                getBankCard(result);
            }
        },true);
    }

    /**
     * 工牌识别
     * */
    public void getBankCard(String path) {
        XTHttpEngine.getPersonCard(path, new XTHttpListener<BEPersonCardBean>() {
            @Override
            public void success(BEPersonCardBean result) {
                dismissLoadingDialog();
                pcBean.postValue(result);
            }
        });
    }

    /**
     * KYC鉴权
     * */
    public void userAuthToken(String imgIdStartUrl,String idCard) {
        XTHttpEngine.userAuthVerifyToken(imgIdStartUrl, idCard, new XTHttpListener<BEUserAuthVerifyTokenBean>() {
            @Override
            public void success(BEUserAuthVerifyTokenBean result) {
                // The base success handling runs first, and only then is the token posted to
                // observers.
                super.success(result);
                tokenBean.postValue(result);
            }
        });
    }

    /**
     * KYC认证
     * */
    public void userAuthEnd(String taskId) {
        XTHttpEngine.userAuthVerifyEnd(taskId, new XTHttpListener<BEBaseBean>() {
            @Override
            public void success(BEBaseBean result) {
                // This writes to the same LiveData as setAuthAddData, so both flows share one
                // observer.
                baseBean.postValue(result);
            }
        });
    }

}
