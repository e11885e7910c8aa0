/*
 * JSON helpers: a validity check with Gson's parser, null-tolerant field reads from org.json
 * objects, and conversion of text to maps, lists or typed objects through one shared Gson
 * instance.
 */
package com.seldarel.xtlib_utils.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * JSON工具类
 */
public class DLJsonUtil {
    /**
     * A Gson instance can be shared between threads, so one static instance serves all calls.
     */
    private static final Gson gson = new Gson();

    /**
     * 是否为合法的JSON（对象、数组或值）
     */
    public static boolean isGoodJson(String json) {
        if (DLStringUtil.isEmpty(json)) {
            // Null and empty strings are rejected before parsing.
            return false;
        }
        try {
            new JsonParser().parse(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 键存在且非null时返回其字符串值，否则返回""
     */
    public static String hasAndGetString(JSONObject json, String key) {
        // isNull is true both for missing keys and for JSON null. optString turns other values
        // into text, so 5 becomes "5".
        return json.isNull(key) ? "" : json.optString(key);
    }

    /**
     * 键存在且为数字时返回其值，否则返回0
     */
    public static int hasAndGetInt(JSONObject json, String key) {
        // optInt also converts numeric strings, so "12" gives 12, while "abc" gives 0.
        return json.isNull(key) ? 0 : json.optInt(key);
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> getMap(String json) {
        // With the raw Map type, Gson turns JSON numbers into Double, so 1 comes back as 1.0.
        return gson.fromJson(json, Map.class);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> getMaps(String json) {
        // Elements come back as Gson's default types: objects as maps, numbers as Double.
        return gson.fromJson(json, List.class);
    }

    public static <T> T object(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
