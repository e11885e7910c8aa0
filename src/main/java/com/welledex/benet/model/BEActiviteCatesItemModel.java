/*
 * Holds one activity category tab, reading its categoryId3 and categoryName3 from a JSON object as
 * strings.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * An activity category tab.
 */
public class BEActiviteCatesItemModel extends BEBaseModel {
    private String categoryId3;
    private String categoryName3;

    @Override
    public void parseJson(JsonObject o) {
        // Both values are overwritten on each call, so reusing a model for another tab replaces
        // the earlier ones.
        categoryId3 = DLGosnUtil.hasAndGetString(o, "categoryId3");
        categoryName3 = DLGosnUtil.hasAndGetString(o, "categoryName3");
    }

    public String getCategoryId3() {
        return categoryId3;
    }

    public String getCategoryName3() {
        return categoryName3;
    }
}
