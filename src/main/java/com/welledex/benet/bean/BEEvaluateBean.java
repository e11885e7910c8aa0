/*
 * Reads a paged evaluation list. The "data" object updates the BEPageModel, and each non-null
 * element of its "records" array becomes a BEEvaluateItemModel appended to the list. The page and
 * list are created once and refilled in place by each parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEEvaluateItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEEvaluateBean extends BEBaseBean {

    /**
     * Refilled rather than replaced, so a reference obtained from getPage reflects the latest
     * response.
     */
    private BEPageModel page = new BEPageModel();

    private List<BEEvaluateItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // Paging values come from the same "data" object as "records" and are updated even if
            // "records" is missing.
            page.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // Reset only once "records" is confirmed to be an array, so each successful parse
                // holds one page of evaluations.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != item) {
                        BEEvaluateItemModel beEvaluateItemModel = new BEEvaluateItemModel();
                        beEvaluateItemModel.parseJson(item);
                        list.add(beEvaluateItemModel);
                    }
                }
            }
        }
    }

    public List<BEEvaluateItemModel> getList() {
        return list;
    }

    public void setList(List<BEEvaluateItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }
}
