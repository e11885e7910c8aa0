/*
 * Reads a paged cart response. The "data" object is parsed twice: once by the BEPageModel and once
 * for its "records" array. Each non-null element of that array becomes a BECartItemModel appended
 * to the list. Both fields start non-null, so the getters return null only after a setter stores
 * null.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BECartItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BECartBean extends BEBaseBean {
    private List<BECartItemModel> list = new ArrayList<>();
    private BEPageModel pageModel = new BEPageModel();

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // The page model is updated from "data" even when "records" is missing, and in that
            // case the old list stays as it was.
            pageModel.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // Clearing means the list holds only the current response's records, so a caller
                // that shows several pages must copy items out before the next parse.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != item) {
                        BECartItemModel beCartItemModel = new BECartItemModel();
                        beCartItemModel.parseJson(item);
                        list.add(beCartItemModel);
                    }
                }
            }
        }
    }

    public List<BECartItemModel> getList() {
        return list;
    }

    public void setList(List<BECartItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPageModel() {
        return pageModel;
    }

    public void setPageModel(BEPageModel pageModel) {
        this.pageModel = pageModel;
    }
}
