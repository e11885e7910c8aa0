/*
 * Base for response beans parsed from JSON text. parseJson tokenizes the text. For an object,
 * parseJsonObject fills the shared code, message and timestamp fields before parseObject receives
 * it; for an array, the array passes through parseJsonArray to parseArray. newClass builds a bean
 * reflectively and parses the text into it.
 */
package com.seldarel.xtlib_base.base;

import android.databinding.BaseObservable;

import com.seldarel.xtlib_utils.utils.DLJsonUtil;
import com.seldarel.xtlib_utils.utils.DLLogUtil;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class XTBaseBean extends BaseObservable implements Serializable {
    private String message;
    private String timestamp;

    private int code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public XTBaseBean() {

    }
    public XTBaseBean(int code, String message) {
        setCode(code);
        setMessage(message);
    }

    public JSONObject parseJsonObject(JSONObject json) {
        if (null != json) {
            setCode(DLJsonUtil.hasAndGetInt(json, "code"));
            setMessage(DLJsonUtil.hasAndGetString(json, "message"));
            setTimestamp(DLJsonUtil.hasAndGetString(json, "timestamp"));
        }
        return json;
    }

    /**
     * Hook that returns the array unchanged; subclasses can override it to preprocess the array
     * before parseArray.
     */
    public JSONArray parseJsonArray(JSONArray json) {
        return json;
    }

    /**
     * clazz needs an accessible no-arg constructor and must extend XTBaseBean, or the cast throws
     * a ClassCastException that is not caught; instantiation failures are logged and give null.
     */
    public static <T> T newClass(Class<T> clazz, String json) {
        T bean = null;
        try {
            bean = clazz.newInstance();
            ((XTBaseBean) bean).parseJson(json);
        } catch (InstantiationException | IllegalAccessException e) {
            DLLogUtil.printErrorMessage(e);
        }
        return bean;
    }

    public void parseJson(String json) {
        try {
            // A top-level value that is neither an object nor an array, such as a bare string,
            // matches no branch and leaves the bean unchanged; malformed text is logged.
            Object object = new JSONTokener(json).nextValue();
            if (object instanceof JSONObject) {
                parseObject(parseJsonObject((JSONObject) object));
            } else if (object instanceof JSONArray) {
                parseArray(parseJsonArray((JSONArray) object));
            }
        } catch (JSONException e) {
            DLLogUtil.printErrorMessage(e);
        }
    }

    public abstract void parseArray(JSONArray array);

    public abstract void parseObject(JSONObject json);

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
