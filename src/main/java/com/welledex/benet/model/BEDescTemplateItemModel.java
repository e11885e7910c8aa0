/*
 * Reads a template's title and content from JSON keys named like the fields. Both are read-only
 * afterwards and change only when parseJson runs again.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A goods description template.
 */
public class BEDescTemplateItemModel extends BEBaseModel {
    private String title;
    private String content;

    @Override
    public void parseJson(JsonObject o) {
        title = DLGosnUtil.hasAndGetString(o, "title");
        content = DLGosnUtil.hasAndGetString(o, "content");
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
