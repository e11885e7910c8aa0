/*
 * Holds one hot-search category, an id and a name, both read as strings from a JSON object in
 * parseJson and exposed through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A hot search word.
 */
public class BEHotSearchItemModel extends BEBaseModel {
    private String categoryId;
    private String categoryName;

    @Override
    public void parseJson(JsonObject o) {
        // Both fields are replaced on every parseJson call, using DLGosnUtil.hasAndGetString for
        // each key; the key names match the field names.
        categoryId = DLGosnUtil.hasAndGetString(o, "categoryId");
        categoryName = DLGosnUtil.hasAndGetString(o, "categoryName");
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
