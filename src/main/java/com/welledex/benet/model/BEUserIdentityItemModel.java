/*
 * Holds one user identity, an id and a name, both read as strings from a JSON object by parseJson
 * and exposed only through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A user identity.
 */
public class BEUserIdentityItemModel extends BEBaseModel {
    private String identityId;
    private String identityName;

    @Override
    public void parseJson(JsonObject o) {
        // Both fields are replaced on every parseJson call; no setter exists.
        identityId = DLGosnUtil.hasAndGetString(o, "identityId");
        identityName = DLGosnUtil.hasAndGetString(o, "identityName");
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getIdentityName() {
        return identityName;
    }
}
