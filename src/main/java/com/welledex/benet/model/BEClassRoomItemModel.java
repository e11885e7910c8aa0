/*
 * Reads five string fields of an article from JSON keys named like the fields. Only getters are
 * exposed, so parsing is the one way to set them.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A classroom article.
 */
public class BEClassRoomItemModel extends BEBaseModel {
    private String title;
    private String headPic;
    private String url;
    private String visitDecr;
    private String visitTime;

    @Override
    public void parseJson(JsonObject o) {
        title = DLGosnUtil.hasAndGetString(o, "title");
        headPic = DLGosnUtil.hasAndGetString(o, "headPic");
        url = DLGosnUtil.hasAndGetString(o, "url");
        visitDecr = DLGosnUtil.hasAndGetString(o, "visitDecr");
        visitTime = DLGosnUtil.hasAndGetString(o, "visitTime");
    }

    public String getTitle() {
        return title;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getUrl() {
        return url;
    }

    public String getVisitDecr() {
        return visitDecr;
    }

    public String getVisitTime() {
        return visitTime;
    }
}
