package com.welledex.benet.model;

import com.google.gson.JsonObject;

/**
 * A receiving account.
 */
public class BEAccountItemModel extends BEBaseModel {
    @Override
    public void parseJson(JsonObject o) {
    }
}
