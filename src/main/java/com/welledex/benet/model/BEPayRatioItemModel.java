/*
 * Has no fields; parseJson reads nothing from the JSON object.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;

/**
 * A payment ratio.
 */
public class BEPayRatioItemModel extends BEBaseModel {
    @Override
    public void parseJson(JsonObject o) {
    }
}
