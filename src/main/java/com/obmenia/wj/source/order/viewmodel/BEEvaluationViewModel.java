/*
 * Feeds the evaluation screens, covering the paged list, detail, count, star levels, publishing
 * and image upload. Each request posts its response into a dedicated LiveData. getAllEvaluation
 * also posts null on failure, so its observer runs on failure too and must accept null.
 * uploadToOss pairs the returned URL with the bitmap and the local file path.
 */
package com.obmenia.wj.source.order.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.seldarel.xtlib_base.base.XTBaseViewModel;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.welledex.benet.Protocol.XTHttpEngine;
import com.welledex.benet.Protocol.XTHttpListener;
import com.welledex.benet.bean.BEBaseBean;
import com.welledex.benet.bean.BEEvaluateBean;
import com.welledex.benet.bean.BEEvaluateInfoBean;
import com.welledex.benet.bean.BEEvaluateStarLevelBean;
import com.welledex.benet.bean.BEvaluateCountBean;
import com.welledex.benet.model.BEGoodsItemModel;
import com.welledex.benet.model.BEImageAndVideoModel;

import java.util.List;

/**
 * 发布评论viewModel
 */
public class BEEvaluationViewModel extends XTBaseViewModel {

    /*========评价列表========*/
    private MutableLiveData<BEEvaluateBean> evaluateBean = new MutableLiveData<>();

    /**
     * Fed by getAllEvaluation; holds null after a failed load.
     */
    public MutableLiveData<BEEvaluateBean> getEvaluateBean() {
        return evaluateBean;
    }

    /*========评价详情========*/
    private MutableLiveData<BEEvaluateInfoBean> infoBean = new MutableLiveData<>();

    public MutableLiveData<BEEvaluateInfoBean> getInfoBean() {
        return infoBean;
    }

    /*========发布评价========*/
    private MutableLiveData<BEBaseBean> sendBean = new MutableLiveData<>();

    public MutableLiveData<BEBaseBean> getSendBean() {
        return sendBean;
    }

    /*========统计评价条数========*/
    private MutableLiveData<BEvaluateCountBean> countBean = new MutableLiveData<>();
    /**
     * Fed by getCount for one sku at a time.
     */
    public MutableLiveData<BEvaluateCountBean> getCountBean() {
        return countBean;
    }

    /**
     * 评价星级实体类
     */
    private MutableLiveData<BEEvaluateStarLevelBean> starLevelBean = new MutableLiveData<>();

    public MutableLiveData<BEEvaluateStarLevelBean> getStarLevelBean() {
        return starLevelBean;

    }

    /**
     * One entry per successful upload. Because postValue keeps only the latest pending value,
     * uploads that finish in quick succession may reach observers as one change.
     */
    private MutableLiveData<BEImageAndVideoModel> ossImageBean = new MutableLiveData<>();

    public MutableLiveData<BEImageAndVideoModel> getOssImageBean() {
        return ossImageBean;
    }

    public void sendEvaluate(String orderNo, List<BEGoodsItemModel> listGoods){
        // The null first argument is passed as is; listGoods carries the per-goods evaluation
        // data.
        XTHttpEngine.evaluateAdd(null, orderNo, listGoods, new XTHttpListener<BEBaseBean>(){

            @Override
            public void success(BEBaseBean result) {
                sendBean.postValue(result);
            }
        });
    }

    public void getInfo(String evaluateId){
        XTHttpEngine.evaluateDetail(evaluateId, new XTHttpListener<BEEvaluateInfoBean>(){

            @Override
            public void success(BEEvaluateInfoBean result) {
                infoBean.postValue(result);
            }
        });
    }

    public void getCount(String sku){
        XTHttpEngine.evaluateCount(sku, new XTHttpListener<BEvaluateCountBean>(){

            @Override
            public void success(BEvaluateCountBean result) {
                countBean.postValue(result);
            }
        });
    }

    /**
     * sku, allPic and the paging values are passed through as strings.
     */
    public void getAllEvaluation(String sku, String allPic, String pageNo, String pageSize ){
        XTHttpEngine.evaluateSupplyList(sku, allPic, pageNo, pageSize, new XTHttpListener<BEEvaluateBean>(){

            @Override
            public void success(BEEvaluateBean result) {
                evaluateBean.postValue(result);
            }

            @Override
            public void fail(int fail, String msg) {
                // super.fail runs before null is posted.
                super.fail(fail, msg);
                evaluateBean.postValue(null);
            }
        });
    }

    public void getStarInfo(){
        XTHttpEngine.evaluateStarLevel(new XTHttpListener<BEEvaluateStarLevelBean>(){

            @Override
            public void success(BEEvaluateStarLevelBean result) {
                /**
                 * 获取评价星级实体类成功
                 */
                starLevelBean.postValue(result);
            }
        });
    }

    /**
     * The anonymous listener captures filePath to store as imagePath, so the parameter must stay
     * effectively final.
     */
    public void uploadToOss(String filePath,final Bitmap bitmap){
        XTHttpEngine.uploadOss(filePath, new XTHttpListener<String>() {
            @Override
            public void success(String result) {
                dismissLoadingDialog();

                DLImageModel imageModel = new DLImageModel();
                imageModel.imageUrl = result;
                imageModel.imageBitmap = bitmap;
                imageModel.imagePath = filePath;

                BEImageAndVideoModel imageandvideoModel = new BEImageAndVideoModel();
                imageandvideoModel.setVideo(false);
                imageandvideoModel.setImageModel(imageModel);

                ossImageBean.postValue(imageandvideoModel);

            }
        },false);
    }
}
