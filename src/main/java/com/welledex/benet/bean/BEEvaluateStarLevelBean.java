/*
 * Turns a response whose "data" member is a JSON array into a list of
 * BEEvaluateStarLevelItemModel, one per element the helper returns as an object. parseObject fills
 * the list in order and getList returns it.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEEvaluateStarLevelItemModel;

import java.util.ArrayList;
import java.util.List;

public class BEEvaluateStarLevelBean extends BEBaseBean {

    /**
     * Starts empty, so reading before a parse gives an empty list rather than null.
     */
    private List<BEEvaluateStarLevelItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonArray data = DLGosnUtil.hasAndGetJsonArray(result, "data");
        // If "data" is not an array, the list is left as it was; otherwise it is cleared and
        // rebuilt.
        if (null != data) {
            list.clear();
            for (int index = 0; index < data.size(); index++) {
                JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(data, index);
                if (null != item) {
                    BEEvaluateStarLevelItemModel beEvaluateStarLevelItemModel = new BEEvaluateStarLevelItemModel();
                    beEvaluateStarLevelItemModel.parseJson(item);
                    list.add(beEvaluateStarLevelItemModel);
                }
            }
        }
    }

    public List<BEEvaluateStarLevelItemModel> getList() {
        return list;
    }

    public void setList(List<BEEvaluateStarLevelItemModel> list) {
        this.list = list;
    }
}
