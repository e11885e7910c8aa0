/*
 * Wraps a set of XTHttpEngine requests for creating and editing goods records, so that a view can
 * observe their results. Each request method passes an anonymous XTHttpListener whose success
 * callback posts the response into its own MutableLiveData and, in most methods, dismisses the
 * loading dialog from XTBaseViewModel. A view reads results through the getters, so it should
 * observe before it starts a request. uploadToOss uploads one media file and turns the returned
 * URL into a BEImageAndVideoModel that is posted to ossImageBean.
 */
package com.obmenia.wj.source.main.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.model.DLVideoModel;
import com.seldarel.xtlib_utils.utils.DLLogUtil;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEBreedBean;
import com.welledex.benet.bean.BEGoodsInfoBean;
import com.welledex.benet.bean.BESpecBean;
import com.welledex.benet.bean.BEUnitBean;
import com.welledex.benet.model.BEImageAndVideoModel;
import com.welledex.benet.model.BEServiceItemModel;
import com.welledex.benet.model.BESpecItemModel;

import java.io.IOException;
import java.util.List;

public class BEReleaseSupplyViewModel extends XTBaseViewModel {

    /**
     * Receives the response of goodsAdd, while editBean receives the response of goodsEdit, so an
     * observer can tell which submission finished.
     */
    private MutableLiveData<BEBaseBean> baseBean = new MutableLiveData<>();
    private MutableLiveData<BEUnitBean> unitBean = new MutableLiveData<>();
    private MutableLiveData<BEBaseBean> editBean = new MutableLiveData<>();



    public MutableLiveData<BEUnitBean> getUnitBean() {
        return unitBean;
    }



    public MutableLiveData<BEBaseBean> getBaseBean() {
        return baseBean;
    }

    public MutableLiveData<BEBaseBean> getEditBean() {
        return editBean;
    }

    /**
     * Takes the same fields as getGoodsAddData plus goodsId and forwards all of them unchanged, in
     * the same order, to XTHttpEngine.goodsEdit.
     */
    public void getGoodsEdit(String goodsId, String goodsName, String goodsCategoryId, String goodsSeedsId, String goodsUnit, String goodsUnitId, String goodsPrice, String goodsStock,
                             String goodsAttribute, String pickupId, String goodsPickupAddress, String goodsPickupLatitude, String goodsPickupLongitude, String goodsMiniOrderQty, String goodsSpecIds,
                             String goodsDescription, String goodsFreightFee, String goodsDeliveryFee, String isBusinessampling, List<BEImageAndVideoModel> ivModelList, List<BESpecItemModel> specList,
                             List<BEServiceItemModel> serviceList, String vrUrl){
        XTHttpEngine.goodsEdit(goodsId, goodsName, goodsCategoryId, goodsSeedsId, goodsUnit, goodsUnitId, goodsPrice, goodsStock, goodsAttribute, pickupId, goodsPickupAddress,
                goodsPickupLatitude, goodsPickupLongitude, goodsMiniOrderQty, goodsSpecIds, goodsDescription, goodsFreightFee, goodsDeliveryFee, isBusinessampling, ivModelList, specList, serviceList, vrUrl,
                new XTHttpListener<BEBaseBean>() {
                    // Only success is overridden, so on failure this method posts nothing to
                    // editBean.
                    @Override
                    public void success(BEBaseBean beBaseBean) {
                        // postValue may be called from any thread; if it is called twice before
                        // the main thread dispatches, observers see only the later value.
                        editBean.postValue(beBaseBean);
                        dismissLoadingDialog();
                    }
                });
    }

    public void getGoodsAddData(String goodsName, String goodsCategoryId, String goodsSeedsId, String goodsUnit, String goodsUnitId, String goodsPrice, String goodsStock,
                                String goodsAttribute, String pickupId, String goodsPickupAddress, String goodsPickupLatitude, String goodsPickupLongitude, String goodsMiniOrderQty, String goodsSpecIds,
                                String goodsDescription, String goodsFreightFee, String goodsDeliveryFee, String isBusinessampling, List<BEImageAndVideoModel> ivModelList, List<BESpecItemModel> specList,
                                List<BEServiceItemModel> serviceList, String vrUrl){

        // Each argument is passed through as given; this method does not check or convert any of
        // them.
        XTHttpEngine.goodsAdd(goodsName, goodsCategoryId, goodsSeedsId, goodsUnit, goodsUnitId, goodsPrice, goodsStock, goodsAttribute, pickupId, goodsPickupAddress, goodsPickupLatitude,
                goodsPickupLongitude, goodsMiniOrderQty, goodsSpecIds, goodsDescription, goodsFreightFee, goodsDeliveryFee, isBusinessampling, ivModelList, specList, serviceList, vrUrl,
                new XTHttpListener<BEBaseBean>() {
                    @Override
                    public void success(BEBaseBean beBaseBean) {
                        baseBean.postValue(beBaseBean);
                        dismissLoadingDialog();
                    }
                });
    }

    public void getUnitListData(String goodsCategoryId) {
        // The unit list for a category goes to unitBean, and the loading dialog is closed after
        // the value is posted.
        XTHttpEngine.unitList(goodsCategoryId, new XTHttpListener<BEUnitBean>() {
            @Override
            public void success(BEUnitBean beUnitBean) {
                unitBean.postValue(beUnitBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Holds the existing goods record that goodsEditInfo returns, used to prefill an edit.
     */
    private MutableLiveData<BEGoodsInfoBean> goodsinfoBean = new MutableLiveData<>();

    public MutableLiveData<BEGoodsInfoBean> getGoodsinfoBean() {
        return goodsinfoBean;
    }

    //商品编辑详情
    public void getGoodsDetail(String goodsId) {
        XTHttpEngine.goodsEditInfo(goodsId, new XTHttpListener<BEGoodsInfoBean>() {
            @Override
            public void success(BEGoodsInfoBean beGoodsDetailBean) {
                goodsinfoBean.postValue(beGoodsDetailBean);
                dismissLoadingDialog();
            }
        });
    }

    private MutableLiveData<BEBreedBean> breedBean = new MutableLiveData<>();

    public MutableLiveData<BEBreedBean> getBreedBean() {
        return breedBean;
    }

    public void getBreedListData(String cateId) {
        // Unlike the other success callbacks, this one posts the breed list without calling
        // dismissLoadingDialog.
        XTHttpEngine.breedList(cateId, null, new XTHttpListener<BEBreedBean>() {
            @Override
            public void success(BEBreedBean beBreedBean) {
                breedBean.postValue(beBreedBean);
            }
        });
    }



    private MutableLiveData<BESpecBean> specBean = new MutableLiveData<>();

    public MutableLiveData<BESpecBean> getSpecBean() {
        return specBean;
    }

    public void getSpecListData(String cateId) {
        XTHttpEngine.specList(cateId, null, new XTHttpListener<BESpecBean>() {
            @Override
            public void success(BESpecBean beSpecBean) {
                specBean.postValue(beSpecBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Receives the model built from each upload, or null when the upload fails, so observers must
     * handle null.
     */
    private MutableLiveData<BEImageAndVideoModel> ossImageBean = new MutableLiveData<>();

    public MutableLiveData<BEImageAndVideoModel> getOssImageBean() {
        return ossImageBean;
    }

    /**
     * isVideo selects a video or an image model, and isLogo selects whether the video thumbnail or
     * the main file is uploaded; item is null for a new entry and non-null when an existing entry
     * is being updated.
     */
    public void uploadToOss(BEImageAndVideoModel item, final String filePath, String videoLogoPath, Bitmap bitmap, boolean isVideo, boolean isLogo) {
        // For example, with isLogo true and a videoLogoPath given, the thumbnail at videoLogoPath
        // is uploaded instead of filePath.
        String tempPath = isLogo ? videoLogoPath : filePath;
        final String finalTempPath = tempPath;
        XTHttpEngine.uploadOss(tempPath, new XTHttpListener<String>() {
            @Override
            public void success(final String dataB) {
                // A null item means a new model is built from scratch around the returned URL.
                if (item == null) {
                    DLLogUtil.e("图片路径：" + finalTempPath);
                    DLLogUtil.e("图片URL：" + dataB);
                    BEImageAndVideoModel tempIvBean = new BEImageAndVideoModel();
                    tempIvBean.setVideo(isVideo);
                    if (isVideo) {
                        DLVideoModel videoBean = new DLVideoModel();
                        // A logo upload sets only the thumbnail URL, while a main video upload
                        // also records the local paths, the bitmap and the video URL.
                        if (isLogo) {
                            videoBean.setVideoLogoUrl(dataB);
                        } else {
                            videoBean.setVideoLogoPath(videoLogoPath);
                            videoBean.setVideoLogo(bitmap);
                            videoBean.setVideoPath(filePath);
                            videoBean.setVideoUrl(dataB);
                        }
                        tempIvBean.setLogo(isLogo);
                        tempIvBean.setVideoModel(videoBean);

                        // The duration is read from filePath even when the upload was the logo, so
                        // filePath must point to a readable video in both cases.
                        MediaPlayer player = new MediaPlayer();
                        try{
                            player.setDataSource(filePath);
                            player.prepare();
                            // getDuration returns milliseconds, stored as a string such as "15000"
                            // for a 15 second clip; if prepare throws IOException, the length
                            // stays unset.
                            videoBean.setVideoLength(player.getDuration() + "");
                        }catch(IOException e){
                            e.printStackTrace();
                        }finally{
                            // Releasing in finally frees the player whether or not the duration
                            // was read.
                            player.release();
                        }
                    } else {
                        DLImageModel imageBean = new DLImageModel();
                        imageBean.setImageUrl(dataB);
                        imageBean.setImagePath(filePath);
                        imageBean.setImageBitmap(bitmap);
                        tempIvBean.setImageModel(imageBean);
                    }
                    ossImageBean.postValue(tempIvBean);
                } else {
                    // With an existing item, only video uploads are handled: a logo URL is written
                    // into the item's video model and the item is posted again, while an image
                    // upload with a non-null item posts nothing.
                    if (isVideo) {
                        if (isLogo) {
                            DLVideoModel videoBean = item.getVideoModel();
                            videoBean.setVideoLogoUrl(dataB);
                        }
                        item.setCurrIVModel(item);
                        ossImageBean.postValue(item);
                    }
                }
            }

            @Override
            public void fail(int errCode, String msg) {
                // Failure closes the loading dialog and posts null, so an observer waiting on
                // ossImageBean always gets a value.
                super.fail(errCode, msg);
                dismissLoadingDialog();
                ossImageBean.postValue(null);
            }
        }, false);
    }
}
