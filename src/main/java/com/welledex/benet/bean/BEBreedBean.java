/*
 * Turns a response whose "data" member is a JSON array into a list of BEBreedItemModel, one model
 * per element, each filled by its own parseJson. parseObject overrides the base bean's parsing
 * hook and fills the list, and getList hands that same list back to callers.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEBreedItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @说明:畜种列表
 */

public class BEBreedBean extends BEBaseBean {

    /**
     * Starts as an empty list, so getList never returns null unless setList stores null.
     */
    private List<BEBreedItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonArray data = DLGosnUtil.hasAndGetJsonArray(result, "data");
        // The list is cleared only when "data" is an array, so a response without it keeps the
        // previous result; elements the helper returns as null are skipped, not added.
        if (null != data) {
            list.clear();
            for (int index = 0; index < data.size(); index++) {
                JsonObject jsonObject = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(data, index);
                if (null != jsonObject) {
                    BEBreedItemModel beBreedItemModel = new BEBreedItemModel();
                    beBreedItemModel.parseJson(jsonObject);
                    list.add(beBreedItemModel);
                }
            }
        }
    }

    public List<BEBreedItemModel> getList() {
        return list;
    }

    public void setList(List<BEBreedItemModel> list) {
        this.list = list;
    }
}
