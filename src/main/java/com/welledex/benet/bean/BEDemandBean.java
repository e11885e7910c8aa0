/*
 * Reads a paged demand list. The "data" object is handed to the BEPageModel and its "records"
 * array is walked, turning each non-null element into a BEDemandItemModel added to the list. The
 * page object and the list are both created up front and refilled in place on every parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEDemandItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEDemandBean extends BEBaseBean {

    private BEPageModel page = new BEPageModel();

    private List<BEDemandItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject result) {
        JsonObject data = DLGosnUtil.hasAndGetJsonObject(result, "data");
        if (null != data) {
            // Paging is read from "data" itself, the same object that carries "records".
            page.parseJson(data);
            JsonArray array = DLGosnUtil.hasAndGetJsonArray(data, "records");
            if (null != array) {
                // The list is reset only when "records" is an array; for an empty array the result
                // is an empty list, and for a missing one the old items stay.
                list.clear();
                for (int index = 0; index < array.size(); index++) {
                    JsonObject item = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(array, index);
                    if (null != item) {
                        BEDemandItemModel beDemandItemModel = new BEDemandItemModel();
                        beDemandItemModel.parseJson(item);
                        list.add(beDemandItemModel);
                    }
                }
            }
        }
    }

    public List<BEDemandItemModel> getList() {
        return list;
    }

    public void setList(List<BEDemandItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }
}
