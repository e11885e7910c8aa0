/*
 * Holds unread notice counts: a total and three counts keyed type0 to type2, each read as an int
 * from a JSON object in parseJson.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Unread notice counts.
 */
public class BEMessageCountModel extends BEBaseModel {
    private int count;
    private int type0;
    private int type1;
    private int type2;

    @Override
    public void parseJson(JsonObject o) {
        // Each count comes through DLGosnUtil.hasAndGetInt under its own key; the total is read
        // separately and not summed from the three types here.
        count = DLGosnUtil.hasAndGetInt(o, "count");
        type0 = DLGosnUtil.hasAndGetInt(o, "type0");
        type1 = DLGosnUtil.hasAndGetInt(o, "type1");
        type2 = DLGosnUtil.hasAndGetInt(o, "type2");
    }

    public int getCount() {
        return count;
    }

    public int getType0() {
        return type0;
    }

    public int getType1() {
        return type1;
    }

    public int getType2() {
        return type2;
    }
}
