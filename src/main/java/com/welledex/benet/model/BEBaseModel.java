/*
 * Common base for the models: each subclass fills its own fields from a Gson JsonObject through
 * parseJson.
 */
package com.welledex.benet.model;

import android.databinding.BaseObservable;

import com.google.gson.JsonObject;

import java.io.Serializable;

public abstract class BEBaseModel extends BaseObservable implements Serializable{

    public abstract void parseJson(JsonObject object);
}
