package com.welledex.benet.model;

import com.google.gson.JsonObject;

/**
 * A bank card bound for payment.
 */
public class BEPayBankItemModel extends BEBaseModel {
    @Override
    public void parseJson(JsonObject o) {
    }
}
