/*
 * Turns a response whose "data" member is a JSON array into a list of market models, one per array
 * element, each filling itself through its own parseJson call. The list is filled in place and
 * getList hands out that same instance.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BETradeMarketModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情列表
 **/

public class BETradeMarketListBean extends BEBaseBean {
    private List<BETradeMarketModel> list = new ArrayList<>();


    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonArray arr_data = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (arr_data != null) {
            // The list is cleared only once an array is found, so a response without "data" keeps
            // the previous entries. Elements read back as null are skipped, so the list can be
            // shorter than the array.
            list.clear();
            for (int i = 0; i < arr_data.size(); i++) {
                JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_data, i);
                if (item_obj != null) {
                    BETradeMarketModel model = new BETradeMarketModel();
                    model.parseJson(item_obj);
                    list.add(model);
                }
            }
        }
    }

    public List<BETradeMarketModel> getList() {
        return list;
    }

    public void setList(List<BETradeMarketModel> list) {
        this.list = list;
    }

}
