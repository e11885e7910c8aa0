/*
 * Reads the address of an agreement page as a string from the reply's "data" object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Agreement page address.
 */
public class BESysProtocolBean extends BEBaseBean {
    private String protocolUrl;

    @Override
    public void parseObject(JsonObject object) {
        // Without "data", protocolUrl stays null on a new bean.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        protocolUrl = DLGosnUtil.hasAndGetString(o, "protocolUrl");
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }
}
