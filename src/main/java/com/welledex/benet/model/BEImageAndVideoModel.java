/*
 * Holds one entry of an image-and-video list: an image model or a video model, an isVideo flag
 * telling which of the two the entry stands for, an isAdd flag for an add-button entry, an isLogo
 * flag, and a link to another entry of the same type. All state is set through setters, because
 * parseJson here leaves the object unchanged.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.seldarel.xtlib_base.model.DLImageModel;
import com.seldarel.xtlib_base.model.DLVideoModel;

public class BEImageAndVideoModel  extends BEBaseModel {

    /**
     * 海报
     */
    private boolean isLogo;

    /**
     * 当前选中的model
     */
    private BEImageAndVideoModel currIVModel;

    private DLImageModel imageModel;

    private DLVideoModel videoModel;


    /**
     * 是否是视频
     */
    private boolean isVideo = false;

    public DLImageModel getImageModel() {
        return imageModel;
    }

    public void setImageModel(DLImageModel imageModel) {
        this.imageModel = imageModel;
    }

    public DLVideoModel getVideoModel() {
        return videoModel;
    }

    public void setVideoModel(DLVideoModel videoModel) {
        this.videoModel = videoModel;
    }

    /**
     * 是否是添加按钮
     */
    private boolean isAdd = false;

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isLogo() {
        return isLogo;
    }

    public void setLogo(boolean logo) {
        isLogo = logo;
    }

    public BEImageAndVideoModel getCurrIVModel() {
        return currIVModel;
    }

    public void setCurrIVModel(BEImageAndVideoModel currIVModel) {
        this.currIVModel = currIVModel;
    }

    /**
     * Left empty, so handing JSON to this model changes no field.
     */
    @Override
    public void parseJson(JsonObject dataJsonObj) {

    }
}
