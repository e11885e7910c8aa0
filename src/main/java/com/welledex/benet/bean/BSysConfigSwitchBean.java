/*
 * Reads one server switch as the raw string "value" from the reply's "data" object; deciding
 * whether that means on or off is left to the caller.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A server switch value.
 */
public class BSysConfigSwitchBean extends BEBaseBean {
    private String value;

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        value = DLGosnUtil.hasAndGetString(o, "value");
    }

    public String getValue() {
        return value;
    }
}
