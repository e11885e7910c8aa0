/*
 * Reads a user's phone number as a string from the reply's "data" object, leaving it null when
 * there is no such object.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A user's phone number.
 */
public class BEUserPhoneBean extends BEBaseBean {
    private String phone;

    @Override
    public void parseObject(JsonObject object) {
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        phone = DLGosnUtil.hasAndGetString(o, "phone");
    }

    public String getPhone() {
        return phone;
    }
}
