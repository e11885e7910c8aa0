/*
 * Base for observable, serializable models that subclasses fill from a JSONObject through
 * parseJson.
 */
package com.seldarel.xtlib_base.base;

import android.databinding.BaseObservable;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class XTBaseModel extends BaseObservable implements Serializable {
    public abstract void parseJson(JSONObject json);
}
