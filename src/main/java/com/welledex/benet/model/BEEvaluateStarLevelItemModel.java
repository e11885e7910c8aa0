/*
 * Reads a star level's id and name from the JSON keys levelId and levelName; with getters only,
 * parseJson is the one place both are set.
 */
package com.welledex.benet.model;

import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;

/**
 * A review star level.
 */
public class BEEvaluateStarLevelItemModel extends BEBaseModel {
    private String levelId;
    private String levelName;

    @Override
    public void parseJson(JsonObject o) {
        levelId = DLGosnUtil.hasAndGetString(o, "levelId");
        levelName = DLGosnUtil.hasAndGetString(o, "levelName");
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }
}
