/*
 * Reads five string fields of a banner from a JSON object, each through the shared string helper
 * under a key equal to the field's name. Of these, only image and the target id can also be set
 * directly; the rest change only by parsing.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Banner / advert.
 */
public class BEBannerItemModel extends BEBaseModel {
    private String image;
    private String bannerUrl;
    private String bannerType;
    private String bannerTargetId;
    private String picColor;

    /**
     * Each call overwrites all five fields with whatever the helper yields for the matching key,
     * so reparsing replaces values rather than merging them.
     */
    @Override
    public void parseJson(JsonObject o) {
        image = DLGosnUtil.hasAndGetString(o, "image");
        bannerUrl = DLGosnUtil.hasAndGetString(o, "bannerUrl");
        bannerType = DLGosnUtil.hasAndGetString(o, "bannerType");
        bannerTargetId = DLGosnUtil.hasAndGetString(o, "bannerTargetId");
        picColor = DLGosnUtil.hasAndGetString(o, "picColor");
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerTargetId(String bannerTargetId) {
        this.bannerTargetId = bannerTargetId;
    }

    public String getPicColor() {
        return picColor;
    }
}
