/*
 * Null-tolerant readers for Gson JsonObject and JsonArray values. Each key-based getter first asks
 * notEmptyAndHas whether the object is non-null and the key is non-empty and present. It then
 * treats a JSON null like a missing key. Most getters return null when the value is absent, but
 * hasAndGetInt returns 0 and hasAndGetBoolean returns false. Conversions use Gson's getAs methods,
 * which throw when the element has the wrong shape; hasAndGetBigDecimal and hasAndGetBoolean
 * instead catch that failure and try another reading.
 */
package com.welledex.benet.Data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seldarel.xtlib_utils.utils.DLStringUtil;

import java.math.BigDecimal;

/**
 * 获取 json 中的数据类型值
 * 判断
 * 是否存在  对象为不为空 key 是否为空
 * 判断是否为空
 */

public class DLGosnUtil {
    /**
     * @param json json 对象
     * @param key  key
     * @return json 不为空  key 存在 并且 key 不为空
     */
    public static boolean notEmptyAndHas(JsonObject json, String key) {
        if (json == null) {
            return false;
        }
        if (DLStringUtil.isEmpty(key)) {
            return false;
        }
        return json.has(key);

    }

    /**
     * Returns the raw JsonElement, so the caller must check what kind it is.
     */
    public static Object hasAndGetObject(JsonObject json, String key) {

        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                return jsonElement;
            }
        }

        return null;
    }

    public static JsonArray hasAndGetJsonArray(JsonObject json, String key) {

        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                return jsonElement.getAsJsonArray();
            }
        }

        return null;
    }

    public static JsonObject hasAndGetJsonObjectFromJsonArray(JsonArray array, int postion) {

        // Returns null when the array is null or the position is past the end; for example, size 2
        // with position 2 gives null.
        if (array == null || array.size() <= postion) {
            return null;
        }

        JsonElement jsonElement = array.get(postion);

        if (!jsonElement.isJsonNull()) {
            return jsonElement.getAsJsonObject();
        }

        return null;
    }

    public static JsonObject hasAndGetJsonObject(JsonObject json, String key) {

        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                return jsonElement.getAsJsonObject();
            }
        }

        return null;
    }

    public static String hasAndGetString(JsonObject json, String key) {
        String result = null;
        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                result = jsonElement.getAsString();
                // Also maps the text "null" to null, so a value sent as the string "null" reads as
                // missing.
                if (result == null || result.equals("null")) {
                    result = null;
                }
            }
        }

        return result;
    }


    public static Long hasAndGetLong(JsonObject json, String key) {

        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                return jsonElement.getAsLong();
            }
        }

        return null;
    }

    public static Double hasAndGetDouble(JsonObject json, String key) {

        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                return jsonElement.getAsDouble();
            }
        }

        return null;
    }

    public static Integer hasAndGetInt(JsonObject json, String key) {
        // Starts at 0, so callers cannot tell a missing or null value from a real 0.
        int result = 0;
        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                result = jsonElement.getAsInt();
            }
        }

        return result;
    }

    public static BigDecimal hasAndGetBigDecimal(JsonObject json, String key) {

        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {

                try {
                    String value = jsonElement.getAsString();
                    // An empty string reads as zero, and text such as "12.50" keeps its scale of
                    // two.
                    if (DLStringUtil.notEmpty(value)) {
                        return new BigDecimal(value);
                    } else {
                        return new BigDecimal("0");
                    }
                } catch (Exception e) {
                    // Fallback for when the string cannot be read as a BigDecimal; the element is
                    // read as a long instead.
                    return new BigDecimal(jsonElement.getAsLong());
                }
            }
        }

        return null;
    }


    public static boolean hasAndGetBoolean(JsonObject json, String key) {
        boolean result = false;
        if (notEmptyAndHas(json, key)) {
            JsonElement jsonElement = json.get(key);
            if (!jsonElement.isJsonNull()) {
                try {
                    // Numbers map 1 to true and any other number to false, so 2 gives false.
                    // Elements that are not numeric, such as true, fail getAsInt and fall through
                    // to getAsBoolean.
                    int value = jsonElement.getAsInt();
                    result = value == 1;
                } catch (Exception e) {
                    result = jsonElement.getAsBoolean();
                }
            }
        }
        return result;
    }
}
