/*
 * Wraps a single BEEvaluateItemModel parsed from the response's "data" object; info stays null
 * until such an object arrives, and each parse replaces it with a fresh model.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEEvaluateItemModel;

public class BEEvaluateInfoBean extends BEBaseBean {


    private BEEvaluateItemModel info;

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            info = new BEEvaluateItemModel();
            info.parseJson(data);
        }
    }

    public BEEvaluateItemModel getInfo() {
        return info;
    }

    public void setInfo(BEEvaluateItemModel info) {
        this.info = info;
    }


}
