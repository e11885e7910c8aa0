package com.welledex.benet.model;

import com.google.gson.JsonObject;

/**
 * An IM device's online state.
 */
public class BEJMessageStatusDeviceModel extends BEBaseModel {
    @Override
    public void parseJson(JsonObject o) {
    }
}
