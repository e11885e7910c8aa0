/*
 * Parses one page of a vehicle list response. The paging model reads from the "data" object
 * directly, and every object in "records" is turned into a BELogisticsVehicleItemModel. Both
 * holders are created once and then refilled in place by each parse.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BELogisticsVehicleItemModel;
import com.welledex.benet.model.BEPageModel;

import java.util.ArrayList;
import java.util.List;

public class BELogisticsVehicleBean extends BEBaseBean {
    private List<BELogisticsVehicleItemModel> list = new ArrayList<>();
    private BEPageModel page = new BEPageModel();

    @Override
    public void parseObject(JsonObject jsonObject) {
        JsonObject jsonObject1 = DLGosnUtil.hasAndGetJsonObject(jsonObject, "data");
        if (jsonObject1 != null) {
            page.parseJson(jsonObject1);

            JsonArray jsonArray = DLGosnUtil.hasAndGetJsonArray(jsonObject1, "records");
            if (jsonArray != null) {
                // The list is reset only when a records array exists, so it shows the latest page
                // alone. Without records, the earlier vehicles remain.
                list.clear();

                for (int index = 0; index < jsonArray.size(); index++) {
                    JsonObject jsonObject2 = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(jsonArray, index);
                    if (jsonObject2 != null) {
                        BELogisticsVehicleItemModel model = new BELogisticsVehicleItemModel();
                        model.parseJson(jsonObject2);
                        list.add(model);
                    }
                }

            }
        }
    }

    public List<BELogisticsVehicleItemModel> getList() {
        return list;
    }

    /**
     * Lists set here become the target that parseObject clears and appends to, so a caller's own
     * list is modified by later parses.
     */
    public void setList(List<BELogisticsVehicleItemModel> list) {
        this.list = list;
    }

    public BEPageModel getPage() {
        return page;
    }

    public void setPage(BEPageModel page) {
        this.page = page;
    }
}
