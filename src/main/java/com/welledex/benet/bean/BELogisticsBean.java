/*
 * Turns one page of a paged logistics list response into a BEPageModel and a list of
 * BELogisticsItemModel. Paging fields are read from the "data" object itself, and each object in
 * its "records" array becomes one item model.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BELogisticsItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BELogisticsBean extends BEBaseBean {

    private BEPageModel page = new BEPageModel();
    private List<BELogisticsItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            page.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // The list is emptied only when a records array is present, so it holds just the
                // latest page. A response without records leaves the previous items in place.
                list.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    // Elements for which the helper returns null are skipped, so the list can be
                    // shorter than the array.
                    if (jsonObject2 != null) {
                        BELogisticsItemModel model = new BELogisticsItemModel();
                        model.parseJson(jsonObject2);
                        list.add(model);
                    }
                }

            }
        }
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }

    public List<BELogisticsItemModel> getList() {
        return list;
    }

    /**
     * parseObject clears and refills whatever list is set here, so a list passed in is changed by
     * the next parse.
     */
    public void setList(List<BELogisticsItemModel> list) {
        this.list = list;
    }
}
