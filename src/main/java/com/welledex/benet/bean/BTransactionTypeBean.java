/*
 * Builds a list from the JSON array under "data", one element at a time, using BCaseTypeItemModel
 * for each entry. The list is filled in place and returned by reference.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BCaseTypeItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易方式实体类
 **/

public class BTransactionTypeBean extends BEBaseBean {
    private List<BCaseTypeItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonArray arr_data = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (arr_data != null) {
            // Cleared only after an array is found; a response without "data" keeps the previous
            // entries, and null elements are skipped.
            list.clear();
            for (int i = 0; i < arr_data.size(); i++) {
                JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_data, i);
                if (item_obj != null) {
                    BCaseTypeItemModel model = new BCaseTypeItemModel();
                    model.parseJson(item_obj);
                    list.add(model);
                }
            }
        }
    }

    public List<BCaseTypeItemModel> getList() {
        return list;
    }

    public void setList(List<BCaseTypeItemModel> list) {
        this.list = list;
    }
}
