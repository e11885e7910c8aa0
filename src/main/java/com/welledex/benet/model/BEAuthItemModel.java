/*
 * Holds one certification of a user or shop read from a JSON object: authType, authName,
 * authStatus, describe and orgType as strings, plus the "authTag" array as a list of tag strings.
 */
package com.welledex.benet.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A certification of a user or shop.
 */
public class BEAuthItemModel extends BEBaseModel {
    private String authType;
    private String authName;
    private String authStatus;
    private String describe;
    private String orgType;
    private List<String> authTag = new ArrayList<>();

    @Override
    public void parseJson(JsonObject o) {
        authType = DLGosnUtil.hasAndGetString(o, "authType");
        authName = DLGosnUtil.hasAndGetString(o, "authName");
        authStatus = DLGosnUtil.hasAndGetString(o, "authStatus");
        describe = DLGosnUtil.hasAndGetString(o, "describe");
        orgType = DLGosnUtil.hasAndGetString(o, "orgType");
        JsonArray authTagArray = DLGosnUtil.hasAndGetJsonArray(o, "authTag");
        // The tag list is cleared and refilled only when "authTag" is present, so a reply without
        // it keeps earlier tags on a reused model; an element Gson cannot read as a string throws
        // out of parseJson.
        if (authTagArray != null) {
            authTag.clear();
            for (int i = 0; i < authTagArray.size(); i++) authTag.add(authTagArray.get(i).getAsString());
        }
    }

    public String getAuthType() {
        return authType;
    }

    public String getAuthName() {
        return authName;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public String getDescribe() {
        return describe;
    }

    public String getOrgType() {
        return orgType;
    }

    public List<String> getAuthTag() {
        return authTag;
    }
}
