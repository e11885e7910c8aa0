/*
 * Reads one bill's detail from the "info" object nested inside the reply's "data", reusing the
 * same item model as the bill list.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEBillItemModel;

/**
 * Bill detail.
 */
public class BEBillInfoBean extends BEBaseBean {
    private BEBillItemModel info;

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        JsonObject infoObject = DLGosnUtil.hasAndGetJsonObject(o, "info");
        // When "info" is absent, info stays null, so getInfo can return null.
        if (infoObject != null) {
            info = new BEBillItemModel();
            info.parseJson(infoObject);
        }
    }

    public BEBillItemModel getInfo() {
        return info;
    }
}
