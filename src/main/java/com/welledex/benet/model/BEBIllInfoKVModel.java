/*
 * Holds one label/value pair filled only through its setters; parseJson is empty, so any JSON
 * passed to it leaves both fields as they were, null until set.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;

/**
 * One label/value row of a bill detail (built locally).
 */
public class BEBIllInfoKVModel extends BEBaseModel {
    private String key;
    private String value;

    @Override
    public void parseJson(JsonObject o) {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
