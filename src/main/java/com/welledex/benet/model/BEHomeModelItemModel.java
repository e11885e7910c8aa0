/*
 * Holds one locally built item with an id, a display name and an int res, all set through setters;
 * parseJson reads no JSON at all.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;

/**
 * A market-quote item (built locally).
 */
public class BEHomeModelItemModel extends BEBaseModel {
    private String id;
    private String name;
    /**
     * Defaults to 0 until setRes is called, since parseJson never assigns it.
     */
    private int res;

    @Override
    public void parseJson(JsonObject o) {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
