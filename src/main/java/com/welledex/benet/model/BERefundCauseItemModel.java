/*
 * Holds one refund or cancel cause, an id and a name, both read as strings from a JSON object in
 * parseJson and exposed only through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A refund / cancel cause.
 */
public class BERefundCauseItemModel extends BEBaseModel {
    private String causeId;
    private String causeName;

    @Override
    public void parseJson(JsonObject o) {
        // Both keys match the field names; there are no setters, so only parseJson changes them.
        causeId = DLGosnUtil.hasAndGetString(o, "causeId");
        causeName = DLGosnUtil.hasAndGetString(o, "causeName");
    }

    public String getCauseId() {
        return causeId;
    }

    public String getCauseName() {
        return causeName;
    }
}
