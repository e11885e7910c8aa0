/*
 * Reads the token and ticket id for a face check from the reply's "data" object, both as strings.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * Face check token.
 */
public class BEUserAuthVerifyTokenBean extends BEBaseBean {
    private String token;
    private String ticketId;

    @Override
    public void parseObject(JsonObject object) {
        // Both stay null when the reply has no "data" object.
        JsonObject o = DLGosnUtil.hasAndGetJsonObject(object, "data");
        if (o == null) return;
        token = DLGosnUtil.hasAndGetString(o, "token");
        ticketId = DLGosnUtil.hasAndGetString(o, "ticketId");
    }

    public String getToken() {
        return token;
    }

    public String getTicketId() {
        return ticketId;
    }
}
