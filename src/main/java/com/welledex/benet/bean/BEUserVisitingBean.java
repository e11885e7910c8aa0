/*
 * Parses the whole "data" object of a response directly as user info, with no nested key.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEUserInfoModel;

/**
 * 用户信息
 **/

public class BEUserVisitingBean extends BEBaseBean {
    private BEUserInfoModel userInfoModel;

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_userInfo = DLGosnUtil.hasAndGetJsonObject(object, "data");
        // Without "data", the field keeps its previous model, or null on the first parse.
        if (obj_userInfo != null){
            userInfoModel = new BEUserInfoModel();
            userInfoModel.parseJson(obj_userInfo);
        }

    }

    public BEUserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(BEUserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

}
