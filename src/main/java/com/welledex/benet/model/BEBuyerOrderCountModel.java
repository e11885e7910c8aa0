/*
 * Holds six integer counters read from the JSON keys type1 to type6 through the helper's integer
 * reader. There are only getters, so parseJson is the sole way to set them.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Buyer order counts by state.
 */
public class BEBuyerOrderCountModel extends BEBaseModel {
    private int type1;
    private int type2;
    private int type3;
    private int type4;
    private int type5;
    private int type6;

    @Override
    public void parseJson(JsonObject o) {
        type1 = DLGosnUtil.hasAndGetInt(o, "type1");
        type2 = DLGosnUtil.hasAndGetInt(o, "type2");
        type3 = DLGosnUtil.hasAndGetInt(o, "type3");
        type4 = DLGosnUtil.hasAndGetInt(o, "type4");
        type5 = DLGosnUtil.hasAndGetInt(o, "type5");
        type6 = DLGosnUtil.hasAndGetInt(o, "type6");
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

    public int getType4() {
        return type4;
    }

    public int getType5() {
        return type5;
    }

    public int getType6() {
        return type6;
    }
}
