/*
 * Holds one scrolling notice, a title and a URL, both read as strings from a JSON object by
 * parseJson and exposed only through getters.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A scrolling notice of goods detail.
 */
public class BGoodsScrollItemModel extends BEBaseModel {
    private String title;
    private String url;

    @Override
    public void parseJson(JsonObject o) {
        // The URL is kept as the raw string sent in the reply.
        title = DLGosnUtil.hasAndGetString(o, "title");
        url = DLGosnUtil.hasAndGetString(o, "url");
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
