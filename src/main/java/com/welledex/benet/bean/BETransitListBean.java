/*
 * Builds a list of transit models from a response whose "data" member is a JSON array, one model
 * per element, each parsed by the model itself. The filled list is returned by reference from
 * getList.
 */
package com.welledex.benet.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welledex.benet.Data.DLGosnUtil;
import com.welledex.benet.model.BETransitListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 中转中心列表
 **/

public class BETransitListBean extends BEBaseBean {
    private List<BETransitListModel> list = new ArrayList<>();

    @Override
    public void parseObject(JsonObject object) {
        //data
        JsonArray arr_data = DLGosnUtil.hasAndGetJsonArray(object, "data");
        if (arr_data != null) {
            // Clearing happens only when an array is present, so a missing "data" leaves the old
            // list in place. Null elements are dropped rather than added.
            list.clear();
            for (int i = 0; i < arr_data.size(); i++) {
                JsonObject item_obj = DLGosnUtil.hasAndGetJsonObjectFromJsonArray(arr_data, i);
                if (item_obj != null) {
                    BETransitListModel model = new BETransitListModel();
                    model.parseJson(item_obj);
                    list.add(model);
                }
            }
        }
    }

    public List<BETransitListModel> getList() {
        return list;
    }

    public void setList(List<BETransitListModel> list) {
        this.list = list;
    }
}
