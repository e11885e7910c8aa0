/*
 * Holds one trade market with its id and name plus a stat and a type value for the current user,
 * all read as strings from a JSON object by parseJson.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A trade market and my state in it.
 */
public class BETradeMarketModel extends BEBaseModel {
    private String bazaarId;
    private String bazaarName;
    private String stat;
    private String type;

    @Override
    public void parseJson(JsonObject o) {
        // The market fields use bazaar keys while the state fields use stat and type; all four are
        // replaced together on each parseJson call.
        bazaarId = DLGosnUtil.hasAndGetString(o, "bazaarId");
        bazaarName = DLGosnUtil.hasAndGetString(o, "bazaarName");
        stat = DLGosnUtil.hasAndGetString(o, "stat");
        type = DLGosnUtil.hasAndGetString(o, "type");
    }

    public String getBazaarId() {
        return bazaarId;
    }

    public String getBazaarName() {
        return bazaarName;
    }

    public String getStat() {
        return stat;
    }

    public String getType() {
        return type;
    }
}
