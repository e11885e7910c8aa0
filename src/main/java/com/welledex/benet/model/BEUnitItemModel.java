/*
 * Holds one unit of quantity, an id and a name, both read as strings from a JSON object by
 * parseJson and exposed only through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A unit of quantity.
 */
public class BEUnitItemModel extends BEBaseModel {
    private String unitId;
    private String unitName;

    @Override
    public void parseJson(JsonObject o) {
        // Both keys match the field names, and no setter exists.
        unitId = DLGosnUtil.hasAndGetString(o, "unitId");
        unitName = DLGosnUtil.hasAndGetString(o, "unitName");
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }
}
