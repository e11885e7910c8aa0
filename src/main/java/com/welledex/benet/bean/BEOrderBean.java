/*
 * Parses one page of an order list. Paging values are read from the "data" object, and each record
 * object becomes a BEOrderItemModel appended in array order. Both holders are created once and
 * refilled in place.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BEOrderItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BEOrderBean extends BEBaseBean {

    private BEPageModel page = new BEPageModel();

    private List<BEOrderItemModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            page.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // Orders are cleared only when records is present, so the list holds just the
                // current page. Without the array, the earlier orders stay.
                list.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    if (jsonObject2 != null) {
                        BEOrderItemModel model = new BEOrderItemModel();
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

    public List<BEOrderItemModel> getList() {
        return list;
    }

    /**
     * The parser clears and fills whichever list is held, so a list set here is changed by the
     * next parse.
     */
    public void setList(List<BEOrderItemModel> list) {
        this.list = list;
    }
}
