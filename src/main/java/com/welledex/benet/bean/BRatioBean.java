/*
 * Fills a list of ratio item models from the JSON array under "data", one per element, each parsed
 * by the model. getList exposes the same list instance.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BRatioItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 比例列表
 **/

public class BRatioBean extends BEBaseBean {
    private List<BRatioItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonArray arr_data = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (arr_data != null) {
            // Cleared only when an array arrives, so a missing "data" keeps the old list; null
            // elements are left out.
            list.clear();
            for (int i = 0; i < arr_data.size(); i++) {
                JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_data, i);
                if (item_obj != null) {
                    BRatioItemModel model = new BRatioItemModel();
                    model.parseJson(item_obj);
                    list.add(model);
                }
            }
        }
    }

    public List<BRatioItemModel> getList() {
        return list;
    }

    public void setList(List<BRatioItemModel> list) {
        this.list = list;
    }
}
