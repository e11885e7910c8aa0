/*
 * Reads the province, city and district tree from the reply's top-level "data" array, building one
 * BEAreaItemModel for each object element in array order; only the top-level elements are walked
 * here.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEAreaItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district tree.
 */
public class BEAreaBean extends BEBaseBean {
    private List<BEAreaItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        JsonArray array = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (array == null) return;
        // Without a "data" array the list keeps its earlier contents, and elements that yield null
        // are skipped.
        list.clear();
        for (int i = 0; i < array.size(); i++) {
            JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, i);
            if (item == null) continue;
            BEAreaItemModel model = new BEAreaItemModel();
            model.parseJson(item);
            list.add(model);
        }
    }

    public List<BEAreaItemModel> getList() {
        return list;
    }
}
