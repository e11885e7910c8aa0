/*
 * Parses one page of a message list. Paging values come from the "data" object, and each record
 * object is parsed into a BEMessageItemModel and appended in array order.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEMessageItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEMessageBean extends BEBaseBean {

    private BEPageModel page = new BEPageModel();

    private List<BEMessageItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            page.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // Clearing only when records exists means the list shows the latest page, while a
                // response without the array keeps the previous messages.
                list.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    // Records the helper cannot return as objects are left out, so the count can
                    // be below the array size.
                    if (jsonObject2 != null) {
                        BEMessageItemModel model = new BEMessageItemModel();
                        model.parseJson(jsonObject2);
                        list.add(model);
                    }
                }

            }
        }
    }

    public List<BEMessageItemModel> getList() {
        return list;
    }

    /**
     * The list held here is the one parseObject clears and fills, so a list passed in is mutated
     * by later parses.
     */
    public void setList(List<BEMessageItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }

}
