/*
 * Holds one search suggestion: its type, a name and value, a context string and the category it
 * belongs to, each read as a string from a JSON object by parseJson. There are no setters, so a
 * suggestion changes only through another parseJson call.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A search suggestion.
 */
public class BESearchSuggestItemModel extends BEBaseModel {
    private String suggestType;
    private String name;
    private String value;
    private String context;
    private String categoryId;
    private String categoryName;

    @Override
    public void parseJson(JsonObject o) {
        // Six keys, each read through DLGosnUtil.hasAndGetString under the field's own name; name
        // and value are kept apart because the reply sends them under separate keys.
        suggestType = DLGosnUtil.hasAndGetString(o, "suggestType");
        name = DLGosnUtil.hasAndGetString(o, "name");
        value = DLGosnUtil.hasAndGetString(o, "value");
        context = DLGosnUtil.hasAndGetString(o, "context");
        categoryId = DLGosnUtil.hasAndGetString(o, "categoryId");
        categoryName = DLGosnUtil.hasAndGetString(o, "categoryName");
    }

    public String getSuggestType() {
        return suggestType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getContext() {
        return context;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
