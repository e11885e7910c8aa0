/*
 * Parses a single demand detail from the "data" object. It builds a BEUserInfoModel from
 * "userInfo" when that member is present, and it always builds a BEDemandItemModel, taken from
 * "demandInfo" when present or from "data" itself otherwise.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEUserInfoModel;

public class BEDemandInfoBean extends BEBaseBean {
    /**
     * Both fields stay null until parseObject sees a "data" object.
     */
    private BEDemandItemModel info;

    private BEUserInfoModel userInfo;


    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {

            JsonObject userinfoJsonObj = DLGosnUtil.hasAndGetJsonObject(data, "userInfo");
            // Without a "userInfo" object, userInfo keeps its earlier value, which is null on a
            // fresh bean.
            if (null != userinfoJsonObj) {
                userInfo = new BEUserInfoModel();
                userInfo.parseJson(userinfoJsonObj);
            }

            JsonObject demandInfo = DLGosnUtil.hasAndGetJsonObject(data, "demandInfo");
            // The fallback lets one bean read both shapes: {"data":{"demandInfo":{...}}} parses
            // the nested object, while {"data":{...}} parses the top level of data.
            if (null != demandInfo) {
                info = new BEDemandItemModel();
                info.parseJson(demandInfo);
            } else {
                info = new BEDemandItemModel();
                info.parseJson(data);
            }


        }


    }

    public BEDemandItemModel getInfo() {
        return info;
    }

    public void setInfo(BEDemandItemModel info) {
        this.info = info;
    }

    public BEUserInfoModel getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(BEUserInfoModel userInfo) {
        this.userInfo = userInfo;
    }
}
