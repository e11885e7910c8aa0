/*
 * Parses a server reply: parseJson reads code, success, message and timestamp from a JSON object,
 * then passes the same object to parseObject, which subclasses override to read "data"; a
 * top-level array goes to parseArray instead. newClass creates a subclass reflectively and runs
 * that parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welledex.benet.Data.DLGosnUtil;

import java.io.Serializable;

/**
 * Server reply envelope {code, success, message, timestamp, requestId, data}. Subclasses read
 * "data" in parseObject, or a top-level array in parseArray.
 */
public class BEBaseBean implements Serializable {
    private int code;
    private boolean success;
    private String message;
    private String timestamp;

    /**
     * Builds cls (a BEBaseBean with a no-arg constructor) from json; null when that fails.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newClass(Class<?> cls, String json) {
        try {
            // The cast fails for a class outside this hierarchy, and a missing no-arg constructor
            // or malformed JSON throws too; each of these lands in the catch and yields null. The
            // return cast to T is unchecked, so a wrong T shows up as a ClassCastException at the
            // caller.
            BEBaseBean bean = (BEBaseBean) cls.newInstance();
            bean.parseJson(json);
            return (T) bean;
        } catch (Exception e) {
            return null;
        }
    }

    public void parseJson(String json) {
        JsonElement element = new JsonParser().parse(json);
        // The envelope is stored before parseObject runs, so an override can already read it; a
        // reply that is neither an object nor an array sets nothing.
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            setCode(DLGosnUtil.hasAndGetInt(object, "code"));
            success = DLGosnUtil.hasAndGetBoolean(object, "success");
            setMessage(DLGosnUtil.hasAndGetString(object, "message"));
            setTimestamp(DLGosnUtil.hasAndGetString(object, "timestamp"));
            parseObject(object);
        } else if (element.isJsonArray()) {
            // An array reply reads no envelope, so on a new bean code stays 0 and success stays
            // false.
            parseArray(element.getAsJsonArray());
        }
    }

    public void parseObject(JsonObject object) {
    }

    public void parseArray(JsonArray array) {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
