/*
 * Fills a list of unit item models from the JSON array under "data", letting each model parse its
 * own element. getList returns the live list, not a copy.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEUnitItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 计量单位字典
 **/

public class BEUnitBean extends BEBaseBean {
    private List<BEUnitItemModel> list = new ArrayList<>();


    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonArray arr_data = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (arr_data != null) {
            // Cleared only after an array is found, so a response without it keeps the old
            // entries; null elements are skipped.
            list.clear();
            for (int i = 0; i < arr_data.size(); i++) {
                JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_data, i);
                if (item_obj != null) {
                    BEUnitItemModel model = new BEUnitItemModel();
                    model.parseJson(item_obj);
                    list.add(model);
                }
            }
        }
    }

    public List<BEUnitItemModel> getList() {
        return list;
    }

    public void setList(List<BEUnitItemModel> list) {
        this.list = list;
    }
}
