/*
 * Holds three seller order counts keyed type1 to type3, each read as an int from a JSON object by
 * parseJson and exposed through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Seller order counts by state.
 */
public class BESellerOrderCountModel extends BEBaseModel {
    private int type1;
    private int type2;
    private int type3;

    @Override
    public void parseJson(JsonObject o) {
        // Each count is read by DLGosnUtil.hasAndGetInt; no total is kept, so a caller adds them
        // itself if it needs one.
        type1 = DLGosnUtil.hasAndGetInt(o, "type1");
        type2 = DLGosnUtil.hasAndGetInt(o, "type2");
        type3 = DLGosnUtil.hasAndGetInt(o, "type3");
    }

    public int getType1() {
        return type1;
    }

    public int getType2() {
        return type2;
    }

    public int getType3() {
        return type3;
    }
}
