/*
 * Holds one action button of an order: its id, label, status and message, each read as a string
 * from a JSON object by parseJson and exposed only through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * An action button of an order.
 */
public class BEOrderButtonItemModel extends BEBaseModel {
    private String id;
    private String name;
    private String status;
    private String message;

    @Override
    public void parseJson(JsonObject o) {
        // Each field is read under a key of the same name; there are no setters, so a button
        // changes only when parseJson runs again.
        id = DLGosnUtil.hasAndGetString(o, "id");
        name = DLGosnUtil.hasAndGetString(o, "name");
        status = DLGosnUtil.hasAndGetString(o, "status");
        message = DLGosnUtil.hasAndGetString(o, "message");
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
