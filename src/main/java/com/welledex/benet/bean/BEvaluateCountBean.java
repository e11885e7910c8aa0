/*
 * Copies six count values, plus a goods id, from the "data" object of a response into string
 * fields through the setters.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 评价数
 **/

public class BEvaluateCountBean extends BEBaseBean {
    /**
     * All counts are kept as the strings read from JSON; callers that need numbers must parse
     * them.
     */
    private String fullCount;
    private String goodsId;
    private String havePicCount;
    private String lowCount;
    private String middleCount;
    private String niceCount;

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        // With no "data" object, no setter runs and earlier values remain.
        if (obj_data != null) {
            // Keys map one to one onto fields of the same name; a key the helper cannot read is
            // stored as whatever the helper returns for it.
            setFullCount(DLGosnUtil.hasAndGetString(obj_data, "fullCount"));
            setGoodsId(DLGosnUtil.hasAndGetString(obj_data, "goodsId"));
            setHavePicCount(DLGosnUtil.hasAndGetString(obj_data, "havePicCount"));
            setLowCount(DLGosnUtil.hasAndGetString(obj_data, "lowCount"));
            setMiddleCount(DLGosnUtil.hasAndGetString(obj_data, "middleCount"));
            setNiceCount(DLGosnUtil.hasAndGetString(obj_data, "niceCount"));
        }

    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFullCount() {
        return fullCount;
    }

    public void setFullCount(String fullCount) {
        this.fullCount = fullCount;
    }

    public String getLowCount() {
        return lowCount;
    }

    public void setLowCount(String lowCount) {
        this.lowCount = lowCount;
    }

    public String getMiddleCount() {
        return middleCount;
    }

    public void setMiddleCount(String middleCount) {
        this.middleCount = middleCount;
    }

    public String getNiceCount() {
        return niceCount;
    }

    public void setNiceCount(String niceCount) {
        this.niceCount = niceCount;
    }

    public String getHavePicCount() {
        return havePicCount;
    }

    public void setHavePicCount(String havePicCount) {
        this.havePicCount = havePicCount;
    }
}
