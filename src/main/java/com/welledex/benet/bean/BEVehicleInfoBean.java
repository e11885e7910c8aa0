/*
 * Parses the whole "data" object as one vehicle item model. A fresh model is built on each
 * successful parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BELogisticsVehicleItemModel;

/**
 * 车辆信息
 **/

public class BEVehicleInfoBean extends BEBaseBean {
    private BELogisticsVehicleItemModel info;


    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonObject obj_data = DLGosnUtil.hasAndGetJsonObject(object, "data");
        // When "data" is absent, info is left as is, so getInfo can return null.
        if (obj_data != null) {
            info = new BELogisticsVehicleItemModel();
            info.parseJson(obj_data);
        }
    }

    public BELogisticsVehicleItemModel getInfo() {
        return info;
    }

    public void setInfo(BELogisticsVehicleItemModel info) {
        this.info = info;
    }
}
