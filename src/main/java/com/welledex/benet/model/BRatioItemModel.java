/*
 * Holds one ratio, its id, a value and a unit name, read as strings from a JSON object by
 * parseJson. The value and the unit name can also be set afterwards by local code; a later
 * parseJson call overwrites both.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A price ratio.
 */
public class BRatioItemModel extends BEBaseModel {
    private String ratioId;
    private String ratioValue;
    private String unitName;

    @Override
    public void parseJson(JsonObject o) {
        // All three keys are read through DLGosnUtil.hasAndGetString; ratioValue stays a string,
        // so a caller parses it before any math.
        ratioId = DLGosnUtil.hasAndGetString(o, "ratioId");
        ratioValue = DLGosnUtil.hasAndGetString(o, "ratioValue");
        unitName = DLGosnUtil.hasAndGetString(o, "unitName");
    }

    public String getRatioId() {
        return ratioId;
    }

    public String getRatioValue() {
        return ratioValue;
    }

    public void setRatioValue(String ratioValue) {
        this.ratioValue = ratioValue;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
