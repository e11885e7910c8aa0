/*
 * Builds a list of BECategoryItemModel from a response whose "data" member is an array. Each
 * element gets a fresh model with setParsePin(true) applied before its parseJson runs, and the
 * result is read through getList.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BECategoryItemModel;

import java.util.ArrayList;
import java.util.List;

public class BECategoryBean extends BEBaseBean {

    private List<BECategoryItemModel> list;

    /**
     * The list is created in the constructor, so it is non-null from the start and parseObject can
     * clear it without a check.
     */
    public BECategoryBean() {
        super();
        list = new ArrayList<>();
    }

    @Override
    public void parseObject(JsonObject jsonObj) {
        JsonArray dataArr = DLGosnUtil.hasAndGetJsonArray(jsonObj, "data");
        if(dataArr != null) {
            // Only a present "data" array resets the list; otherwise the earlier contents remain.
            list.clear();
            for (int i = 0; i < dataArr.size(); i++) {
                JsonObject tempObj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(dataArr, i);
                if (tempObj != null) {
                    BECategoryItemModel tempModel = new BECategoryItemModel();
                    // Every model built here has the pin flag on, and it is set before parseJson
                    // is called on that model.
                    tempModel.setParsePin(true);
                    tempModel.parseJson(tempObj);
                    list.add(tempModel);
                }
            }
        }
    }

    public List<BECategoryItemModel> getList() {
        return list;
    }

    public void setList(List<BECategoryItemModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BECategoryBean{" +
                "list=" + list +
                '}';
    }
}
