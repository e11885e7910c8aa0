/*
 * Splits the "data" object of a response into two optional parts, "userInfo" and "mchInfo", each
 * parsed into a fresh model. A part missing from the response leaves its field unchanged, so
 * either getter can return null, or a model from an earlier parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEMchInfoModel;
import com.welledex.benet.model.BEUserInfoModel;

/**
 * 用户信息
 **/

public class BEUserBean extends BEBaseBean {
    private BEUserInfoModel userInfoModel;
    private BEMchInfoModel mchInfoModel;


    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (obj_data != null) {
            // The two parts are handled independently; a response with only "mchInfo" still
            // updates the merchant model.
            JsonObject obj_userInfo = DLGosnUtil.hasAndGetJsonObject(obj_data, "userInfo");
            if (obj_userInfo != null) {
                // A new model is built on every parse, so references taken earlier keep the old
                // data.
                userInfoModel = new BEUserInfoModel();
                userInfoModel.parseJson(obj_userInfo);
            }
            JsonObject obj_mchInfo = DLGosnUtil.hasAndGetJsonObject(obj_data, "mchInfo");
            if (obj_mchInfo != null) {
                mchInfoModel = new BEMchInfoModel();
                mchInfoModel.parseJson(obj_mchInfo);
            }
        }

    }

    public BEUserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(BEUserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public BEMchInfoModel getMchInfoModel() {
        return mchInfoModel;
    }

    public void setMchInfoModel(BEMchInfoModel mchInfoModel) {
        this.mchInfoModel = mchInfoModel;
    }
}
