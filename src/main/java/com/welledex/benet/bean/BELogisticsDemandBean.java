/*
 * Parses one page of a logistics demand list. BEPageModel takes its paging values from the "data"
 * object, and each record object becomes a BELogisticsDemandItemModel appended in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BELogisticsDemandItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BELogisticsDemandBean extends BEBaseBean {

    private BEPageModel page = new BEPageModel();
    private List<BELogisticsDemandItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            page.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // Clearing happens only inside this branch, so a response with no records array
                // keeps the old demand items. Records never accumulate across pages: each parse
                // holds one page.
                list.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    // Array entries the helper cannot return as an object are dropped; for
                    // example, three entries with one unreadable give two items.
                    if (jsonObject2 != null) {
                        BELogisticsDemandItemModel model = new BELogisticsDemandItemModel();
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

    public List<BELogisticsDemandItemModel> getList() {
        return list;
    }

    /**
     * The parser works on the list instance held here, so a replaced list is the one that gets
     * cleared on the next parse.
     */
    public void setList(List<BELogisticsDemandItemModel> list) {
        this.list = list;
    }
}
