/*
 * Carries today's weather for the home page: a condition code, an H5 page URL, an image URL and
 * the current temperature. All four are read as strings from the "data" object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * 首页_今日天气，Java JSON To Bean 对象
 */
public class BESysWeatherBean extends BEBaseBean {

    private String h5Url;
    private String imageUrl;
    private String codeStr;
    /**
     * Kept as a string as received, with no unit or numeric conversion.
     */
    private String tmp;//当前温度

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getTmp() {
        return tmp;
    }

    public void setTmp(String tmp) {
        this.tmp = tmp;
    }

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject dataObject = DLGosnUtil.hasAndGetJsonObject(jsonObject,"data");
        // If "data" is absent, no field changes, so the previous weather values remain shown.
        if(dataObject!=null){
            // The JSON key is "code", stored in codeStr.
            setCodeStr(DLGosnUtil.hasAndGetString(dataObject,"code"));
            setH5Url(DLGosnUtil.hasAndGetString(dataObject,"h5Url"));
            setImageUrl(DLGosnUtil.hasAndGetString(dataObject,"imageUrl"));
            setTmp(DLGosnUtil.hasAndGetString(dataObject,"tmp"));
        }
    }

}
